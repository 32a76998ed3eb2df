/*
 * Writes a MedicalScribeChannelDefinition as a JSON object with ChannelId and ParticipantRole,
 * using the same JSON names as the matching deserializer.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.MedicalScribeChannelDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMedicalScribeChannelDefinitionDocument(serializer: Serializer, input: MedicalScribeChannelDefinition) {
    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ChannelId"))
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELID_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
    }
    // beginStruct opens the object, the apply block writes both fields into it without null
    // checks, and endStruct closes it.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(CHANNELID_DESCRIPTOR, input.channelId)
        // The enum is written as its value string, the same form the reader passes to fromValue.
        field(PARTICIPANTROLE_DESCRIPTOR, input.participantRole.value)
    }.endStruct()
}
