/*
 * Reads one JSON object into a Settings value: eight field descriptors give the JSON member names
 * and kinds, an object descriptor gathers them, and a loop asks the deserializer for the next
 * known member and stores its decoded value on a builder. Members the object descriptor does not
 * list are skipped, and members absent from the input leave their builder property unset. The
 * builder has correctErrors called on it before build produces the result.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.Settings
import aws.sdk.kotlin.services.transcribe.model.VocabularyFilterMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSettingsDocument(deserializer: Deserializer): Settings {
    val builder = Settings.Builder()
    
    val CHANNELIDENTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ChannelIdentification"))
    
    val MAXALTERNATIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAlternatives"))
    
    val MAXSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxSpeakerLabels"))
    
    val SHOWALTERNATIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShowAlternatives"))
    
    val SHOWSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShowSpeakerLabels"))
    
    val VOCABULARYFILTERMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VocabularyFilterMethod"))
    
    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))
    
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    
    // Registration order sets each descriptor's index, which the when branches below compare
    // against, so every descriptor matched there has to be registered here.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next member whose name matches a
            // registered descriptor, null once the object ends, and some other index for an
            // unknown member, which skipValue then consumes so the loop can move on.
            when (findNextFieldIndex()) {
                CHANNELIDENTIFICATION_DESCRIPTOR.index -> builder.channelIdentification = deserializeBoolean()
                MAXALTERNATIVES_DESCRIPTOR.index -> builder.maxAlternatives = deserializeInt()
                MAXSPEAKERLABELS_DESCRIPTOR.index -> builder.maxSpeakerLabels = deserializeInt()
                SHOWALTERNATIVES_DESCRIPTOR.index -> builder.showAlternatives = deserializeBoolean()
                SHOWSPEAKERLABELS_DESCRIPTOR.index -> builder.showSpeakerLabels = deserializeBoolean()
                // The enum is read as a plain string and only then converted with fromValue.
                VOCABULARYFILTERMETHOD_DESCRIPTOR.index -> builder.vocabularyFilterMethod = VocabularyFilterMethod.fromValue(deserializeString())
                VOCABULARYFILTERNAME_DESCRIPTOR.index -> builder.vocabularyFilterName = deserializeString()
                VOCABULARYNAME_DESCRIPTOR.index -> builder.vocabularyName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
