/*
 * Turns the HTTP response of a medical-scribe-job lookup into a GetMedicalScribeJobResponse, in
 * the same order as the call-analytics deserializer: throw on a failing status, parse any body
 * into the builder, then correct and build.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.GetMedicalScribeJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetMedicalScribeJobOperationDeserializer : HttpDeserializer.NonStreaming<GetMedicalScribeJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMedicalScribeJobResponse {
        val response = call.response
        
        // throwGetMedicalScribeJobError returns Nothing, so the code below runs only for
        // successful statuses.
        if (!response.status.isSuccess()) {
            throwGetMedicalScribeJobError(context, call, payload)
        }

        val builder = GetMedicalScribeJobResponse.Builder()
        if (payload != null) {
            deserializeGetMedicalScribeJobOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
