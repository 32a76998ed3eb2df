/*
 * Turns the HTTP result of CreateLanguageModel into a response. A non-success status is handed to
 * throwCreateLanguageModelError; otherwise the body is parsed into a CreateLanguageModelResponse
 * builder.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CreateLanguageModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateLanguageModelOperationDeserializer : HttpDeserializer.NonStreaming<CreateLanguageModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateLanguageModelResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateLanguageModelError(context, call, payload)
        }

        val builder = CreateLanguageModelResponse.Builder()
        // A null payload skips body parsing, so the builder reaches correctErrors and build
        // without any members filled in.
        if (payload != null) {
            deserializeCreateLanguageModelOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
