/*
 * Reads a Transcript from a JSON object by walking its members in whatever order they arrive and
 * filling a builder. The two URI strings are matched by descriptor index, members that are not
 * recognised are skipped, and the builder is passed through correctErrors before build.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.Transcript
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTranscriptDocument(deserializer: Deserializer): Transcript {
    val builder = Transcript.Builder()
    val redactedTranscriptFileUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedactedTranscriptFileUri"))
    val transcriptFileUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TranscriptFileUri"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(redactedTranscriptFileUriDescriptor)
        field(transcriptFileUriDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more members, which ends the
            // loop. Any member not declared in objDescriptor falls to skipValue, so parsing
            // continues past it.
            when (findNextFieldIndex()) {
                redactedTranscriptFileUriDescriptor.index -> builder.redactedTranscriptFileUri = deserializeString()
                transcriptFileUriDescriptor.index -> builder.transcriptFileUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
