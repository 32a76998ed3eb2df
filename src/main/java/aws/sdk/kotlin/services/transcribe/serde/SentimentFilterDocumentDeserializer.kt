/*
 * Reads a SentimentFilter from JSON. Scalar members are decoded in place, the two time ranges go
 * to their own document readers on the same deserializer, and the Sentiments array becomes a list
 * of SentimentValue. Unknown keys are skipped, and the builder is corrected before build.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.ParticipantRole
import aws.sdk.kotlin.services.transcribe.model.SentimentFilter
import aws.sdk.kotlin.services.transcribe.model.SentimentValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSentimentFilterDocument(deserializer: Deserializer): SentimentFilter {
    val builder = SentimentFilter.Builder()
    val ABSOLUTETIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbsoluteTimeRange"))
    val NEGATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negate"))
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val RELATIVETIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RelativeTimeRange"))
    val SENTIMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sentiments"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABSOLUTETIMERANGE_DESCRIPTOR)
        field(NEGATE_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
        field(RELATIVETIMERANGE_DESCRIPTOR)
        field(SENTIMENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The time range readers consume their nested object from the shared stream and
                // leave it positioned at the next key.
                ABSOLUTETIMERANGE_DESCRIPTOR.index -> builder.absoluteTimeRange = deserializeAbsoluteTimeRangeDocument(deserializer)
                NEGATE_DESCRIPTOR.index -> builder.negate = deserializeBoolean()
                // An unrecognised role string becomes ParticipantRole.SdkUnknown through fromValue
                // instead of raising an error.
                PARTICIPANTROLE_DESCRIPTOR.index -> builder.participantRole = ParticipantRole.fromValue(deserializeString())
                RELATIVETIMERANGE_DESCRIPTOR.index -> builder.relativeTimeRange = deserializeRelativeTimeRangeDocument(deserializer)
                SENTIMENTS_DESCRIPTOR.index -> builder.sentiments =
                    deserializer.deserializeList(SENTIMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<SentimentValue>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull, and continue
                            // skips the add. An array holding one string and one null therefore
                            // gives a one-element list.
                            val el0 = if (nextHasValue()) { SentimentValue.fromValue(deserializeString()) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        // An empty array gives an empty list, not null.
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
