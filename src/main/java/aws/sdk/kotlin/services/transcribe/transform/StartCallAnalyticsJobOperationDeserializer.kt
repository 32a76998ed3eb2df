/*
 * Handles both outcomes of the StartCallAnalyticsJob call: a failed response is turned into a
 * thrown exception, and a successful body fills the CallAnalyticsJob member of a response builder.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.StartCallAnalyticsJobResponse
import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.copy
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws, as the Nothing return type requires. The body is read fully once, then attached
 * to a copied response and call so the per-error deserializers and the error metadata can read the
 * same bytes again after the original body has been read.
 */
internal suspend fun throwStartCallAnalyticsJobError(context: ExecutionContext, call: HttpCall): Nothing {
    val response = call.response
    val responseBody = response.body.readAll()
    val wrappedResponse = response.withPayload(responseBody)
    val wrappedCall = call.copy(response = wrappedResponse)

    // An error envelope that cannot be parsed still ends in a TranscribeException, carrying the
    // parse failure as its cause and the response, but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, responseBody)
    } catch (ex: Exception) {
        throw TranscribeException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    // Map the error code to its modeled exception, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)
        else -> TranscribeException(errorDetails.message)
    }.also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
    // Every branch, the generic fallback included, has had the response and the parsed error
    // details attached before this throw.
    throw ex
}

/**
 * Only the CallAnalyticsJob member is read; other top-level members are skipped, and if it is
 * absent the builder's property is left as it was.
 */
internal fun deserializeStartCallAnalyticsJobOperationBody(builder: StartCallAnalyticsJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CALLANALYTICSJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CallAnalyticsJob"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALLANALYTICSJOB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is handed to the nested document reader so it continues
                // from the current position inside this object instead of starting a new parse.
                CALLANALYTICSJOB_DESCRIPTOR.index -> builder.callAnalyticsJob = deserializeCallAnalyticsJobDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
