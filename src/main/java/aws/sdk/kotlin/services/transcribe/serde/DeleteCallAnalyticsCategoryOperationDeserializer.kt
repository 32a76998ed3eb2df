/*
 * Reads the HTTP reply to DeleteCallAnalyticsCategory. A non-success status goes to
 * throwDeleteCallAnalyticsCategoryError, which returns Nothing, so the builder steps run only on
 * success.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.DeleteCallAnalyticsCategoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCallAnalyticsCategoryOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCallAnalyticsCategoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCallAnalyticsCategoryResponse {
        val response = call.response
        
        if (!response.status.isSuccess()) {
            throwDeleteCallAnalyticsCategoryError(context, call, payload)
        }
        val builder = DeleteCallAnalyticsCategoryResponse.Builder()
        // The payload is never read, so on success the response contains only what correctErrors
        // sets before build.
        builder.correctErrors()
        return builder.build()
    }
}
