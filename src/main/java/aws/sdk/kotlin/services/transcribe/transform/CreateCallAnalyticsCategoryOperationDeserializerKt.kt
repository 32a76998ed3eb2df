/*
 * Handles both outcomes of this operation's response. The error path reads the body once, extracts
 * the error code and message, maps known codes to specific exception deserializers and throws the
 * result with metadata attached. The success path walks the JSON body and keeps only the
 * CategoryProperties field.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.CreateCallAnalyticsCategoryResponse
import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateCallAnalyticsCategoryError(context: ExecutionContext, call: HttpCall): Nothing {
    val errorResponse = call.response
    // The body is consumed here, so the per-error deserializers get a copied call whose response
    // carries the already-read payload.
    val payload = errorResponse.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the payload cannot be parsed as a REST JSON error, a generic exception with no error
    // details is thrown instead.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(errorResponse.headers, payload)
    } catch (ex: Exception) {
        val err = TranscribeException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // Dispatches on the error code; any code not listed falls back to a base TranscribeException
    // that carries the parsed message.
    val ex: TranscribeException = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)
        else -> TranscribeException(errorDetails.message)
    }

    // Attaches the raw response and the parsed error details to the exception before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateCallAnalyticsCategoryOperationBody(builder: CreateCallAnalyticsCategoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CATEGORYPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CategoryProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORYPROPERTIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object; unknown
        // fields are skipped, so extra keys in the body do not cause a failure.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CATEGORYPROPERTIES_DESCRIPTOR.index -> builder.categoryProperties = deserializeCategoryPropertiesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
