/*
 * Reads a JSON object into a MedicalScribeChannelDefinition. Descriptors for ChannelId and
 * ParticipantRole are registered on one object descriptor. The fields are read into a builder in
 * whatever order they arrive, and the builder is then built into the model.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.MedicalScribeChannelDefinition
import aws.sdk.kotlin.services.transcribe.model.MedicalScribeParticipantRole
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMedicalScribeChannelDefinitionDocument(deserializer: Deserializer): MedicalScribeChannelDefinition {
    val builder = MedicalScribeChannelDefinition.Builder()
    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ChannelId"))
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELID_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are matched by descriptor index, so key order in the input does not matter. A
            // null index marks the end of the object and exits the labeled loop, and keys with any
            // other index are skipped.
            when (findNextFieldIndex()) {
                CHANNELID_DESCRIPTOR.index -> builder.channelId = deserializeInt()
                // The enum arrives as its string form and is turned into the model type by
                // fromValue.
                PARTICIPANTROLE_DESCRIPTOR.index -> builder.participantRole = MedicalScribeParticipantRole.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build, so any adjustment it makes sees every
    // field that was read.
    builder.correctErrors()
    return builder.build()
}
