/*
 * Converts a failed DeleteCallAnalyticsCategory reply into a thrown exception. The error code
 * comes from the headers and payload, is matched against four known codes, and each match runs
 * that error's deserializer. An unknown code falls back to a generic TranscribeException, and
 * every path ends in a throw.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteCallAnalyticsCategoryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is wrapped back into a copied call; the error
    // deserializers and the metadata then see that body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    
    // If the code and message can't be parsed, a generic TranscribeException is thrown with the
    // parse failure as its cause and with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw TranscribeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    
    // The dispatch matches the exact code string. For example, "NotFoundException" runs
    // NotFoundExceptionDeserializer, while any unlisted code falls through to else.
    when (errorDetails.code) {
         "LimitExceededException" -> {
                val err = LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(err, wrappedResponse, errorDetails)
                
                throw err
            }
         "InternalFailureException" -> {
                val err = InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(err, wrappedResponse, errorDetails)
                
                throw err
            }
         "BadRequestException" -> {
                val err = BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(err, wrappedResponse, errorDetails)
                
                throw err
            }
         "NotFoundException" -> {
                val err = NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(err, wrappedResponse, errorDetails)
                
                throw err
            }
        else -> {
                // For an unrecognised code, only the parsed message is kept, in a plain
                // TranscribeException.
                val err = TranscribeException(errorDetails.message)
                    setAseErrorMetadata(err, wrappedResponse, errorDetails)
                
                throw err
            }
        }
}
