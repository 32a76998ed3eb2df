/*
 * Builds a LimitExceededException from the raw bytes of an error response. The public class is a
 * non-streaming HTTP deserializer, so it receives the whole body at once. When a body is present,
 * it hands the bytes to a private helper that parses them as JSON and copies the Message member
 * onto the exception builder. The builder is then finalized and built.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.LimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Non-streaming response deserializer for [LimitExceededException]
 */
public class LimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<LimitExceededException> {
    /**
     * A null payload still produces an exception; only the message stays unset.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LimitExceededException {
        return LimitExceededException.Builder().apply {
            // The helper is called only with a non-null body, so it never has to handle a missing
            // payload.
            if (payload != null) {
                deserializeLimitExceededExceptionError(this, payload)
            }
        }
            .correctErrors()
            .build()
    }
}

private fun deserializeLimitExceededExceptionError(builder: LimitExceededException.Builder, payload: ByteArray) {
    // The body is parsed as JSON. Only "Message" is a known member, and it is read as a string.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()

                // Null ends the loop at the end of the object. Any other member in the error body
                // is skipped and not kept on the exception.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
