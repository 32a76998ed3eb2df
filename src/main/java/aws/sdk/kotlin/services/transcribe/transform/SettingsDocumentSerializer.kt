/*
 * Writes a Settings value as one JSON object, using the same member names and kinds as the
 * matching deserializer so that it recognises every member written here. Each property is written
 * only when it is non-null, so a Settings with every property null yields an empty object {}.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSettingsDocument(serializer: Serializer, input: Settings) {
    
    val CHANNELIDENTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ChannelIdentification"))
    
    val MAXALTERNATIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAlternatives"))
    
    val MAXSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxSpeakerLabels"))
    
    val SHOWALTERNATIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShowAlternatives"))
    
    val SHOWSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShowSpeakerLabels"))
    
    val VOCABULARYFILTERMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VocabularyFilterMethod"))
    
    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))
    
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    
    // The serializer receives the whole set of descriptors up front, but the key order in the
    // output follows the field calls below rather than this registration order, so VocabularyName
    // comes first when present.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELIDENTIFICATION_DESCRIPTOR)
        field(MAXALTERNATIVES_DESCRIPTOR)
        field(MAXSPEAKERLABELS_DESCRIPTOR)
        field(SHOWALTERNATIVES_DESCRIPTOR)
        field(SHOWSPEAKERLABELS_DESCRIPTOR)
        field(VOCABULARYFILTERMETHOD_DESCRIPTOR)
        field(VOCABULARYFILTERNAME_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely rather than written as a JSON null; for example, a
        // Settings with only maxAlternatives = 2 set gives {"MaxAlternatives":2}.
        input.vocabularyName?.let { field(VOCABULARYNAME_DESCRIPTOR, it) }
        input.showSpeakerLabels?.let { field(SHOWSPEAKERLABELS_DESCRIPTOR, it) }
        input.maxSpeakerLabels?.let { field(MAXSPEAKERLABELS_DESCRIPTOR, it) }
        input.channelIdentification?.let { field(CHANNELIDENTIFICATION_DESCRIPTOR, it) }
        input.showAlternatives?.let { field(SHOWALTERNATIVES_DESCRIPTOR, it) }
        input.maxAlternatives?.let { field(MAXALTERNATIVES_DESCRIPTOR, it) }
        input.vocabularyFilterName?.let { field(VOCABULARYFILTERNAME_DESCRIPTOR, it) }
        // The enum is written through its value string, the same string the deserializer later
        // hands back to fromValue.
        input.vocabularyFilterMethod?.let { field(VOCABULARYFILTERMETHOD_DESCRIPTOR, it.value) }
    }
}
