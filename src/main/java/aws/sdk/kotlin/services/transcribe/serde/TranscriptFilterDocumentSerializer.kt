/*
 * Writes a TranscriptFilter as a JSON object through a smithy Serializer. The function first
 * builds one field descriptor per JSON member name and registers them all in an object descriptor.
 * It then opens a struct and writes each field, passing the nested time ranges to their own
 * document serializers.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.TranscriptFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTranscriptFilterDocument(serializer: Serializer, input: TranscriptFilter) {
    val ABSOLUTETIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbsoluteTimeRange"))
    val NEGATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negate"))
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val RELATIVETIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RelativeTimeRange"))
    val TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Targets"))
    val TRANSCRIPTFILTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TranscriptFilterType"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ABSOLUTETIMERANGE_DESCRIPTOR)
        field(NEGATE_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
        field(RELATIVETIMERANGE_DESCRIPTOR)
        field(TARGETS_DESCRIPTOR)
        field(TRANSCRIPTFILTERTYPE_DESCRIPTOR)
    }
    // Fields are written in the order of the apply block below, not in the order the descriptors
    // were registered.
    serializer.beginStruct(objDescriptor)
        .apply {
            // The filter type is always written, as its string value; the null-checked fields
            // after it are left out entirely when null.
            field(TRANSCRIPTFILTERTYPE_DESCRIPTOR, input.transcriptFilterType.value)
            input.absoluteTimeRange?.let { field(ABSOLUTETIMERANGE_DESCRIPTOR, it, ::serializeAbsoluteTimeRangeDocument) }
            input.relativeTimeRange?.let { field(RELATIVETIMERANGE_DESCRIPTOR, it, ::serializeRelativeTimeRangeDocument) }
            input.participantRole?.let { field(PARTICIPANTROLE_DESCRIPTOR, it.value) }
            input.negate?.let { field(NEGATE_DESCRIPTOR, it) }
            // Targets is written every time, so an empty input.targets still gives a list with no
            // elements.
            listField(TARGETS_DESCRIPTOR) {
                for (s1 in input.targets) {
                    serializeString(s1)
                }
            }
        }
        .endStruct()
}
