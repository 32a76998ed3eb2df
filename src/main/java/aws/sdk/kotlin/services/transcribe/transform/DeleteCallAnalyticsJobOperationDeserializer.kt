/*
 * Turns the HTTP response for deleting a call analytics job into a response object. A failing
 * status goes to the error path, and success reads nothing from the body.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.DeleteCallAnalyticsJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteCallAnalyticsJobOperationDeserializer : HttpDeserialize<DeleteCallAnalyticsJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteCallAnalyticsJobResponse {
        // throwDeleteCallAnalyticsJobError returns Nothing, so control never falls through to the
        // builder on a failing status.
        if (!call.response.status.isSuccess())
            throwDeleteCallAnalyticsJobError(context, call)

        val builder = DeleteCallAnalyticsJobResponse.Builder()
        // correctErrors runs on the empty builder before build().
        builder.correctErrors()
    return builder.build()
    }
}
