/*
 * Reads the JSON of the call-analytics-job lookup response. On failure the error body is parsed
 * for a code that picks a typed exception, which gets the response metadata before it is thrown.
 * On success the top-level object is scanned for the CallAnalyticsJob field, and its value is
 * handed to a nested document reader.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsJobResponse
import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetCallAnalyticsJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The payload bytes were already read, so they are attached to the response used for the
    // metadata and by the per-error deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw TranscribeException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // For example, a code of NotFoundException is parsed by NotFoundExceptionDeserializer, while
    // any code not listed becomes a plain TranscribeException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> TranscribeException(errorDetails.message)
        
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetCallAnalyticsJobOperationBody(builder: GetCallAnalyticsJobResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)
    val CALLANALYTICSJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CallAnalyticsJob"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(CALLANALYTICSJOB_DESCRIPTOR)
        
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object, and any field not in OBJ_DESCRIPTOR has
            // its value skipped so that extra fields do not stop parsing.
            when (findNextFieldIndex()) {
                CALLANALYTICSJOB_DESCRIPTOR.index -> builder.callAnalyticsJob = deserializeCallAnalyticsJobDocument(deserializer)
                null -> break@loop 
                else -> skipValue()
            }
        }
    }
    
}
