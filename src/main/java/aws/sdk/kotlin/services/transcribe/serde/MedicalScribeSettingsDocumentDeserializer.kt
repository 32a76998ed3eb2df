/*
 * Reads MedicalScribeSettings from JSON. Each of the six known keys is decoded into the builder by
 * the kind its descriptor declares, unknown keys are skipped, and the builder is corrected and
 * built once the object closes. It mirrors serializeMedicalScribeSettingsDocument, so the two must
 * keep the same wire names.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.MedicalScribeSettings
import aws.sdk.kotlin.services.transcribe.model.VocabularyFilterMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMedicalScribeSettingsDocument(deserializer: Deserializer): MedicalScribeSettings {
    val builder = MedicalScribeSettings.Builder()
    val CHANNELIDENTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ChannelIdentification"))
    val MAXSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxSpeakerLabels"))
    val SHOWSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShowSpeakerLabels"))
    val VOCABULARYFILTERMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VocabularyFilterMethod"))
    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    // The order of the field calls fixes each descriptor's index. The loop matches on those
    // indexes, so keys may arrive in the JSON in any order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELIDENTIFICATION_DESCRIPTOR)
        field(MAXSPEAKERLABELS_DESCRIPTOR)
        field(SHOWSPEAKERLABELS_DESCRIPTOR)
        field(VOCABULARYFILTERMETHOD_DESCRIPTOR)
        field(VOCABULARYFILTERNAME_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // A key that appears twice overwrites the earlier value, because each match
                // assigns the builder property again.
                CHANNELIDENTIFICATION_DESCRIPTOR.index -> builder.channelIdentification = deserializeBoolean()
                // The integer is taken as it comes; no range is checked here.
                MAXSPEAKERLABELS_DESCRIPTOR.index -> builder.maxSpeakerLabels = deserializeInt()
                SHOWSPEAKERLABELS_DESCRIPTOR.index -> builder.showSpeakerLabels = deserializeBoolean()
                // The enum arrives as a string. fromValue maps a string outside the known set to
                // SdkUnknown rather than failing, as ModelTest shows with
                // MediaFormat.fromValue("aiff").
                VOCABULARYFILTERMETHOD_DESCRIPTOR.index -> builder.vocabularyFilterMethod = VocabularyFilterMethod.fromValue(deserializeString())
                VOCABULARYFILTERNAME_DESCRIPTOR.index -> builder.vocabularyFilterName = deserializeString()
                VOCABULARYNAME_DESCRIPTOR.index -> builder.vocabularyName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Defaults for any required member the JSON left out are filled in before build.
    builder.correctErrors()
    return builder.build()
}
