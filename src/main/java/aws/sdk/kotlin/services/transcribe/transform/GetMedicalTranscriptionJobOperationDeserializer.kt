/*
 * Converts a GetMedicalTranscriptionJob HTTP call into a response object, sending non-success
 * statuses to throwGetMedicalTranscriptionJobError before any body is read.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.GetMedicalTranscriptionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetMedicalTranscriptionJobOperationDeserializer : HttpDeserialize<GetMedicalTranscriptionJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetMedicalTranscriptionJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetMedicalTranscriptionJobError(context, call)

        val builder = GetMedicalTranscriptionJobResponse.Builder()

        val payload = response.body.readAll()
        // A null payload skips body parsing, and correctErrors runs in either case before build().
        if (payload != null) deserializeGetMedicalTranscriptionJobOperationBody(builder, payload)
        
        builder.correctErrors()
            
        return builder.build()
    }
}
