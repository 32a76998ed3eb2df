/*
 * Reads a Media JSON object holding two URI strings, MediaFileUri and RedactedMediaFileUri, into a
 * Media model through its builder.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.Media
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMediaDocument(deserializer: Deserializer): Media {
    val builder = Media.Builder()
    val MEDIAFILEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaFileUri"))
    val REDACTEDMEDIAFILEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedactedMediaFileUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIAFILEURI_DESCRIPTOR)
        field(REDACTEDMEDIAFILEURI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Both members are stored as plain strings, and the URIs are not parsed. A JSON
                // object carrying only MediaFileUri leaves redactedMediaFileUri unassigned.
                MEDIAFILEURI_DESCRIPTOR.index -> builder.mediaFileUri = deserializeString()
                REDACTEDMEDIAFILEURI_DESCRIPTOR.index -> builder.redactedMediaFileUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the member loop finishes and before build returns the model.
    builder.correctErrors()
    return builder.build()
}
