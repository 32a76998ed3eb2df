/*
 * Writes a Media value as a JSON object through the runtime Serializer, putting its two URI
 * members under the wire names MediaFileUri and RedactedMediaFileUri.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.Media
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMediaDocument(serializer: Serializer, input: Media) {
    val MEDIAFILEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaFileUri"))
    val REDACTEDMEDIAFILEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedactedMediaFileUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIAFILEURI_DESCRIPTOR)
        field(REDACTEDMEDIAFILEURI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as JSON null, so a Media with neither URI
        // set is written as an empty object.
        input.mediaFileUri?.let { field(MEDIAFILEURI_DESCRIPTOR, it) }
        input.redactedMediaFileUri?.let { field(REDACTEDMEDIAFILEURI_DESCRIPTOR, it) }
    }
}
