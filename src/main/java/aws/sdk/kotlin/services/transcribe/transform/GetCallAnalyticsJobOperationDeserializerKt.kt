/*
 * Turns a GetCallAnalyticsJob HTTP response into either a thrown exception or a filled-in response
 * builder. On failure, the body is read once and reattached to a copied call so that the
 * error-code parser and the per-code exception deserializers all read the same bytes. On success,
 * the body deserializer fills only the CallAnalyticsJob field and skips every other key.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsJobResponse
import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwGetCallAnalyticsJobError(context: ExecutionContext, call: HttpCall) : Nothing {
    // The body is read up front and wrapped back into the response, so later readers get these
    // buffered bytes instead of the original body.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that yields no error code or message becomes a TranscribeException wrapping the parse
    // failure, with response metadata but null error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw TranscribeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // Any other code, including a null one, falls back to a generic TranscribeException that
    // carries only the parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> TranscribeException(errorDetails.message)
    }

    // Each branch above reaches this line, so every thrown exception carries the buffered response
    // and parsed details.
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
            // Fields are read until findNextFieldIndex returns null at the end of the object, and
            // unknown keys are skipped rather than failing the parse.
            loop@while(true) {
                when(findNextFieldIndex()) {
                    CALLANALYTICSJOB_DESCRIPTOR.index -> builder.callAnalyticsJob = deserializeCallAnalyticsJobDocument(deserializer)
                     null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
