/*
 * Builds a TranscriptFilter from a JSON object, dispatching each member by descriptor index. The
 * boolean and enum members are read directly, the two time-range members are handed to their own
 * document deserializers, and Targets is collected into a string list. Members not in
 * objDescriptor are skipped, and the builder is passed through correctErrors before build, so the
 * result holds whatever subset of members was present.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.ParticipantRole
import aws.sdk.kotlin.services.transcribe.model.TranscriptFilter
import aws.sdk.kotlin.services.transcribe.model.TranscriptFilterType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTranscriptFilterDocument(deserializer: Deserializer): TranscriptFilter {
    val builder = TranscriptFilter.Builder()
    val absoluteTimeRangeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbsoluteTimeRange"))
    val negateDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negate"))
    val participantRoleDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val relativeTimeRangeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RelativeTimeRange"))
    val targetsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Targets"))
    val transcriptFilterTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TranscriptFilterType"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(absoluteTimeRangeDescriptor)
        field(negateDescriptor)
        field(participantRoleDescriptor)
        field(relativeTimeRangeDescriptor)
        field(targetsDescriptor)
        field(transcriptFilterTypeDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested range deserializers receive the same deserializer, so they read the
                // nested object in place and the loop resumes at the next member of this one.
                absoluteTimeRangeDescriptor.index -> builder.absoluteTimeRange = deserializeAbsoluteTimeRangeDocument(deserializer)
                negateDescriptor.index -> builder.negate = deserializeBoolean()
                // Both enum members arrive as JSON strings and are mapped through fromValue.
                participantRoleDescriptor.index -> builder.participantRole = deserializeString().let { ParticipantRole.fromValue(it) }
                relativeTimeRangeDescriptor.index -> builder.relativeTimeRange = deserializeRelativeTimeRangeDocument(deserializer)
                targetsDescriptor.index -> builder.targets = deserializer.deserializeList(targetsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped rather than added, so ["a",
                        // null, "b"] yields the two-element list [a, b].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull(); continue
                        }
                        col0.add(el0)
                    }
                    // The collected list is assigned to targets, so if Targets appears twice the
                    // later list replaces the earlier one.
                    col0
                }
                transcriptFilterTypeDescriptor.index -> builder.transcriptFilterType = deserializeString().let { TranscriptFilterType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
