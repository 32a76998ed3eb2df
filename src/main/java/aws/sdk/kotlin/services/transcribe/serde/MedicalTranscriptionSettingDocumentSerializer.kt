/*
 * Writes a MedicalTranscriptionSetting as a structured object, using the JSON name given to each
 * field descriptor as the member name. The one function builds its descriptors, registers them in
 * a single object descriptor, then hands that to serializeStruct, which receives only the
 * properties that are set.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.MedicalTranscriptionSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMedicalTranscriptionSettingDocument(serializer: Serializer, input: MedicalTranscriptionSetting) {
    // Descriptors are local vals, so they are rebuilt on every call. Each one pairs a serial kind
    // with a wire name; for example, MaxAlternatives is written as an integer.
    val CHANNELIDENTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ChannelIdentification"))
    val MAXALTERNATIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAlternatives"))
    val MAXSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxSpeakerLabels"))
    val SHOWALTERNATIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShowAlternatives"))
    val SHOWSPEAKERLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShowSpeakerLabels"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELIDENTIFICATION_DESCRIPTOR)
        field(MAXALTERNATIVES_DESCRIPTOR)
        field(MAXSPEAKERLABELS_DESCRIPTOR)
        field(SHOWALTERNATIVES_DESCRIPTOR)
        field(SHOWSPEAKERLABELS_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so an absent setting is left out rather than written as
        // null. With only vocabularyName set, the object holds just VocabularyName.
        input.showSpeakerLabels?.let { field(SHOWSPEAKERLABELS_DESCRIPTOR, it) }
        input.maxSpeakerLabels?.let { field(MAXSPEAKERLABELS_DESCRIPTOR, it) }
        input.channelIdentification?.let { field(CHANNELIDENTIFICATION_DESCRIPTOR, it) }
        input.showAlternatives?.let { field(SHOWALTERNATIVES_DESCRIPTOR, it) }
        input.maxAlternatives?.let { field(MAXALTERNATIVES_DESCRIPTOR, it) }
        input.vocabularyName?.let { field(VOCABULARYNAME_DESCRIPTOR, it) }
    }
}
