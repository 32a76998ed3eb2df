/*
 * Turns the HTTP reply of the StartCallAnalyticsJob call into either a
 * StartCallAnalyticsJobResponse or a thrown exception. deserialize checks the status first and
 * passes failures to throwStartCallAnalyticsJobError. That function reads the JSON error code and
 * picks a matching exception deserializer. A success body goes through
 * deserializeStartCallAnalyticsJobOperationBody, which fills the single builder field, and the
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.StartCallAnalyticsJobResponse
import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class StartCallAnalyticsJobOperationDeserializer : HttpDeserializer.NonStreaming<StartCallAnalyticsJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartCallAnalyticsJobResponse {
        val response = call.response
        // A non-success status goes to throwStartCallAnalyticsJobError before the body is parsed.
        if (!response.status.isSuccess()) {
            // throwStartCallAnalyticsJobError returns Nothing, so control never reaches the
            // builder code below on an error status.
            throwStartCallAnalyticsJobError(context, call, payload)
        }

        val builder = StartCallAnalyticsJobResponse.Builder()
        // A missing body gives a null payload. The builder then stays empty, but correctErrors and
        // build still run.
        payload?.let { deserializeStartCallAnalyticsJobOperationBody(builder, it) }
        // correctErrors is called on every success path, including an empty body, and always
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwStartCallAnalyticsJobError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to a copy of the call, so the per-code deserializers and
    // setAseErrorMetadata get a response that carries this payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message are read from both the response headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still ends in a TranscribeException, with the
        // parse failure as its cause and null error details in its metadata.
        throw TranscribeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Four codes map to their own exception types, each built from the wrapped call and given the
    // same metadata. Any other code becomes a generic TranscribeException that carries the parsed
    // message.
    when (errorDetails.code) {
        "LimitExceededException" -> throw LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
	"InternalFailureException" -> throw InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
	"BadRequestException" -> throw BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
	"ConflictException" -> throw ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
	else -> {
            throw TranscribeException(errorDetails.message)
                .also {
                    setAseErrorMetadata(it, wrappedResponse, errorDetails)
                }
        }
    }
}
/**
 * Reads the success body as a JSON object and sets only callAnalyticsJob. The descriptors are
 * rebuilt on every call.
 */
internal fun deserializeStartCallAnalyticsJobOperationBody(
    builder: StartCallAnalyticsJobResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val CALLANALYTICSJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CallAnalyticsJob"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALLANALYTICSJOB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Walks the fields until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are passed over with skipValue, so extra fields in a reply do not stop parsing. For
        // example, {"CallAnalyticsJob":{...},"Other":1} sets callAnalyticsJob and skips Other.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CALLANALYTICSJOB_DESCRIPTOR.index -> builder.callAnalyticsJob = deserializeCallAnalyticsJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
