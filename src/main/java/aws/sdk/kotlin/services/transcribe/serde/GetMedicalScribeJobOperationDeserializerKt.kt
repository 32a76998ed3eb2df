/*
 * Handles both outcomes of a GetMedicalScribeJob call. throwGetMedicalScribeJobError maps an error
 * response to a typed exception, and deserializeGetMedicalScribeJobOperationBody fills a response
 * builder from a successful JSON body.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.GetMedicalScribeJobResponse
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

/**
 * The return type is Nothing, so every path ends in a throw and no value ever reaches the caller.
 */
internal fun throwGetMedicalScribeJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response and call, so the per-error deserializers
    // and the error metadata work with the body bytes passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // The headers and body together give the error code and message. If they cannot be parsed, a
    // generic TranscribeException wraps the cause and gets metadata from the response with no
    // error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw TranscribeException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // The code picks the exception type: for example, "NotFoundException" builds a
    // NotFoundException from the payload. Any other code yields a TranscribeException carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> TranscribeException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, just before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only the MedicalScribeJob member is read, through the nested document deserializer. Other
 * members are skipped, and an absent member leaves builder.medicalScribeJob unassigned.
 */
internal fun deserializeGetMedicalScribeJobOperationBody(builder: GetMedicalScribeJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MEDICALSCRIBEJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MedicalScribeJob"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDICALSCRIBEJOB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MEDICALSCRIBEJOB_DESCRIPTOR.index -> builder.medicalScribeJob = deserializeMedicalScribeJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
