/*
 * Turns a failed delete-job response into a thrown TranscribeException. It buffers the body once
 * and parses the error code and message. It then chooses a deserializer by code, attaches the
 * response metadata and throws.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteCallAnalyticsJobError(context: ExecutionContext, call: HttpCall): Nothing {
    // readAll uses up the body stream, so a wrapped response and call carry the buffered bytes for
    // the deserializers below to read again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body can't be parsed, a generic exception is thrown with the parse failure as
    // its cause and with no error details in its metadata.
    val errorDetails : ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = TranscribeException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    // For example, the code "BadRequestException" goes to BadRequestExceptionDeserializer, and any
    // code not listed gives a plain TranscribeException with the parsed message.
    val err: TranscribeException = when {
        errorDetails.code.equals("LimitExceededException") -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        errorDetails.code.equals("InternalFailureException") -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        errorDetails.code.equals("BadRequestException") -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall)
        else -> TranscribeException(errorDetails.message)
    }

    // Metadata is attached to every typed or generic exception before it is thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
