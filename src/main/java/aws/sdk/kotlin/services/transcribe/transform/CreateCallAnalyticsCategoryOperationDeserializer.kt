/*
 * Builds this operation's response from an HTTP call: error statuses go to
 * throwCreateCallAnalyticsCategoryError, which never returns, and success bodies are parsed into a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.CreateCallAnalyticsCategoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateCallAnalyticsCategoryOperationDeserializer : HttpDeserialize<CreateCallAnalyticsCategoryResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateCallAnalyticsCategoryResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateCallAnalyticsCategoryError(context, call)

        val builder = CreateCallAnalyticsCategoryResponse.Builder()
        // When readAll returns null, no parsing happens and the builder's fields stay unset until
        // correctErrors runs.
        response.body.readAll()?.let { deserializeCreateCallAnalyticsCategoryOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
