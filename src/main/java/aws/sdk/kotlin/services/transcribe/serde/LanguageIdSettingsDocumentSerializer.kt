/*
 * Writes a LanguageIdSettings value as a JSON object. It uses the same three string descriptors as
 * the matching deserializer, and each property that is not null becomes one member. A null
 * property is left out of the output rather than written as a JSON null.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.LanguageIdSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLanguageIdSettingsDocument(
    serializer: Serializer,
    input: LanguageIdSettings,
) {
    val LANGUAGEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageModelName"))
    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGEMODELNAME_DESCRIPTOR)
        field(VOCABULARYFILTERNAME_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }
    // Members are written in this order, which differs from the descriptor order. For example, an
    // input that has only vocabularyName set to "v" produces the single member "VocabularyName":
    // "v".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.vocabularyName?.let { field(VOCABULARYNAME_DESCRIPTOR, it) }
        input.vocabularyFilterName?.let { field(VOCABULARYFILTERNAME_DESCRIPTOR, it) }
        input.languageModelName?.let { field(LANGUAGEMODELNAME_DESCRIPTOR, it) }
    }
}
