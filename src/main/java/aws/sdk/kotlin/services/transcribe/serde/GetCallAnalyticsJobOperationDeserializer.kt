/*
 * Turns the HTTP response of a call-analytics-job lookup into a GetCallAnalyticsJobResponse. A
 * failing status is handed to throwGetCallAnalyticsJobError, which never returns. A successful
 * body is parsed field by field into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCallAnalyticsJobOperationDeserializer : HttpDeserializer.NonStreaming<GetCallAnalyticsJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCallAnalyticsJobResponse {
        val response = call.response
        
        if (!response.status.isSuccess()) {
            throwGetCallAnalyticsJobError(context, call, payload)
        }

        val builder = GetCallAnalyticsJobResponse.Builder()
        // A null payload leaves every builder field unset, and the response is still built.
        if (payload != null) {
            deserializeGetCallAnalyticsJobOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
