/*
 * Reads a ChannelDefinition JSON object and builds the model. ChannelId is taken as an integer,
 * and ParticipantRole is a string converted through ParticipantRole.fromValue.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.ChannelDefinition
import aws.sdk.kotlin.services.transcribe.model.ParticipantRole
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChannelDefinitionDocument(deserializer: Deserializer): ChannelDefinition {
    val builder = ChannelDefinition.Builder()
    // ChannelId is declared as SerialKind.Integer to match deserializeInt below. The serializer in
    // this package declares the same kinds and JSON names for both members.
    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ChannelId"))
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELID_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // deserializeInt stores the number on the builder. If the member is absent from
                // the JSON, channelId is never assigned here.
                CHANNELID_DESCRIPTOR.index -> builder.channelId = deserializeInt()
                PARTICIPANTROLE_DESCRIPTOR.index -> builder.participantRole = ParticipantRole.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
