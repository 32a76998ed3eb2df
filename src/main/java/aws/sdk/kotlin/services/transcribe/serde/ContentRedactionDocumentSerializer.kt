/*
 * Writes a ContentRedaction as a JSON object holding its two enum members as their wire strings.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.ContentRedaction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContentRedactionDocument(serializer: Serializer, input: ContentRedaction) {
    val REDACTIONOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RedactionOutput"))
    val REDACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RedactionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REDACTIONOUTPUT_DESCRIPTOR)
        field(REDACTIONTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written as RedactionType then RedactionOutput, which is not the order the
        // descriptor lists them. Each is written only when non-null, using its value string.
        input.redactionType?.let { field(REDACTIONTYPE_DESCRIPTOR, it.value) }
        input.redactionOutput?.let { field(REDACTIONOUTPUT_DESCRIPTOR, it.value) }
    }
}
