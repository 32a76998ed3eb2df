/*
 * Writes a ChannelDefinition as a JSON object with ChannelId and ParticipantRole, mirroring the
 * document deserializer for the same type.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.ChannelDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeChannelDefinitionDocument(serializer: Serializer, input: ChannelDefinition) {
    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ChannelId"))
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELID_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null, so a definition with only
        // channelId 2 produces an object holding only ChannelId. The role is written as its value
        // string.
        input.channelId?.let { field(CHANNELID_DESCRIPTOR, it) }
        input.participantRole?.let { field(PARTICIPANTROLE_DESCRIPTOR, it.value) }
    }
}
