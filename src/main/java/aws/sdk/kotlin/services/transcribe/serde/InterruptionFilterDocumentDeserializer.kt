/*
 * Parses an InterruptionFilter JSON object. The two time ranges go to their own document
 * deserializers, Negate is read as a boolean, Threshold as a long, and ParticipantRole as a string
 * mapped through ParticipantRole.fromValue.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.InterruptionFilter
import aws.sdk.kotlin.services.transcribe.model.ParticipantRole
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInterruptionFilterDocument(deserializer: Deserializer): InterruptionFilter {
    val builder = InterruptionFilter.Builder()
    val ABSOLUTETIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbsoluteTimeRange"))
    val NEGATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negate"))
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val RELATIVETIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RelativeTimeRange"))
    // Threshold is declared Long and read with deserializeLong, so values beyond the Int range are
    // stored without narrowing.
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Threshold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABSOLUTETIMERANGE_DESCRIPTOR)
        field(NEGATE_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
        field(RELATIVETIMERANGE_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // AbsoluteTimeRange and RelativeTimeRange are each read by a nested deserializer
                // that shares this deserializer and returns once its object is consumed. Both are
                // set if both appear.
                ABSOLUTETIMERANGE_DESCRIPTOR.index -> builder.absoluteTimeRange = deserializeAbsoluteTimeRangeDocument(deserializer)
                // The JSON true or false goes straight onto the builder's negate property.
                NEGATE_DESCRIPTOR.index -> builder.negate = deserializeBoolean()
                PARTICIPANTROLE_DESCRIPTOR.index -> builder.participantRole = ParticipantRole.fromValue(deserializeString())
                RELATIVETIMERANGE_DESCRIPTOR.index -> builder.relativeTimeRange = deserializeRelativeTimeRangeDocument(deserializer)
                // For example, "Threshold": 15000 sets threshold to 15000L.
                THRESHOLD_DESCRIPTOR.index -> builder.threshold = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
