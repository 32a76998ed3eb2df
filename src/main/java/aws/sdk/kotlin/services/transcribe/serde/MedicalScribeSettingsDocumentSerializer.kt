/*
 * Writes MedicalScribeSettings as a JSON object, emitting each of its six members only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.MedicalScribeSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMedicalScribeSettingsDocument(serializer: Serializer, input: MedicalScribeSettings) {
    val CHANNELIDENTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ChannelIdentification"))
    val MAXSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxSpeakerLabels"))
    val SHOWSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShowSpeakerLabels"))
    val VOCABULARYFILTERMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VocabularyFilterMethod"))
    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    // Registering the descriptors alphabetically does not set the output order. Keys appear in the
    // order of the field calls below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELIDENTIFICATION_DESCRIPTOR)
        field(MAXSPEAKERLABELS_DESCRIPTOR)
        field(SHOWSPEAKERLABELS_DESCRIPTOR)
        field(VOCABULARYFILTERMETHOD_DESCRIPTOR)
        field(VOCABULARYFILTERNAME_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: showSpeakerLabels = true and maxSpeakerLabels = 2, with everything else null,
        // give {"ShowSpeakerLabels":true,"MaxSpeakerLabels":2}. A false Boolean is still written,
        // because only null is skipped.
        input.showSpeakerLabels?.let { field(SHOWSPEAKERLABELS_DESCRIPTOR, it) }
        input.maxSpeakerLabels?.let { field(MAXSPEAKERLABELS_DESCRIPTOR, it) }
        input.channelIdentification?.let { field(CHANNELIDENTIFICATION_DESCRIPTOR, it) }
        input.vocabularyName?.let { field(VOCABULARYNAME_DESCRIPTOR, it) }
        input.vocabularyFilterName?.let { field(VOCABULARYFILTERNAME_DESCRIPTOR, it) }
        // The enum goes out as its wire value string, which the reader turns back into an entry
        // through VocabularyFilterMethod.fromValue.
        input.vocabularyFilterMethod?.let { field(VOCABULARYFILTERMETHOD_DESCRIPTOR, it.value) }
    }
}
