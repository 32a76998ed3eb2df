package aws.sdk.kotlin.services.transcribe.serde

import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTranscriptFilterDocument(
    serializer: aws.smithy.kotlin.runtime.serde.Serializer,
    input: aws.sdk.kotlin.services.transcribe.model.TranscriptFilter
) {
    val ABSOLUTETIMERANGE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("AbsoluteTimeRange"))
    val NEGATE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Boolean, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Negate"))
    val PARTICIPANTROLE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ParticipantRole"))
    val RELATIVETIMERANGE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("RelativeTimeRange"))
    val TARGETS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Targets"))
    val TRANSCRIPTFILTERTYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("TranscriptFilterType"))
    // The descriptor lists fields alphabetically, but output order follows the field calls below.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
                field(ABSOLUTETIMERANGE_DESCRIPTOR)
        field(NEGATE_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
        field(RELATIVETIMERANGE_DESCRIPTOR)
        field(TARGETS_DESCRIPTOR)
        field(TRANSCRIPTFILTERTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
                // TranscriptFilterType is written without a null check, so every filter carries
                // it. The enum's wire string goes out, not its Kotlin name.
                field(TRANSCRIPTFILTERTYPE_DESCRIPTOR, input.transcriptFilterType.value)
        // Optional members are skipped when null, so their keys are omitted entirely. Nested time
        // ranges are delegated to their own document serializers.
        input.absoluteTimeRange?.let { field(ABSOLUTETIMERANGE_DESCRIPTOR, it) { field, value -> serializeAbsoluteTimeRangeDocument(field, value) } }
        input.relativeTimeRange?.let { field(RELATIVETIMERANGE_DESCRIPTOR, it) { field, value -> serializeRelativeTimeRangeDocument(field, value) } }
        input.participantRole?.let { field(PARTICIPANTROLE_DESCRIPTOR, it.value) }
        input.negate?.let { field(NEGATE_DESCRIPTOR, it) }
        // Targets is always written, so an empty list still produces an empty JSON array rather
        // than leaving the key out.
        listField(TARGETS_DESCRIPTOR) {
            for(element in input.targets) {
                serializeString(element)
            }
        }
    }
}
