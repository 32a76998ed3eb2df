/*
 * Writes a CallAnalyticsJobSettings value as a JSON object through the smithy Serializer. Each
 * property gets a field descriptor that pairs its JSON name with its kind, and the descriptors are
 * registered in one object descriptor. serializeStruct then uses them to emit the properties that
 * are set. Nested structures are delegated to serializeContentRedactionDocument and
 * serializeLanguageIdSettingsDocument.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJobSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCallAnalyticsJobSettingsDocument(serializer: Serializer, input: CallAnalyticsJobSettings) {

    val CONTENTREDACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContentRedaction"))

    val LANGUAGEIDSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LanguageIdSettings"))

    val LANGUAGEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageModelName"))

    val LANGUAGEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LanguageOptions"))

    val VOCABULARYFILTERMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VocabularyFilterMethod"))

    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))

    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))

    // Every descriptor used by field, listField or mapField below is registered here first, so the
    // object descriptor covers all seven properties.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTREDACTION_DESCRIPTOR)
        field(LANGUAGEIDSETTINGS_DESCRIPTOR)
        field(LANGUAGEMODELNAME_DESCRIPTOR)
        field(LANGUAGEOPTIONS_DESCRIPTOR)
        field(VOCABULARYFILTERMETHOD_DESCRIPTOR)
        field(VOCABULARYFILTERNAME_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nullable scalar is written only when set, so a null property leaves its key out of
        // the object instead of writing a JSON null.
        input.vocabularyName?.let { field(VOCABULARYNAME_DESCRIPTOR, it) }
        input.vocabularyFilterName?.let { field(VOCABULARYFILTERNAME_DESCRIPTOR, it) }
        // The enum is written as its value string rather than as the Kotlin object.
        input.vocabularyFilterMethod?.let { field(VOCABULARYFILTERMETHOD_DESCRIPTOR, it.value) }
        input.languageModelName?.let { field(LANGUAGEMODELNAME_DESCRIPTOR, it) }
        // ContentRedaction becomes a nested object, filled by serializeContentRedactionDocument on
        // the same serializer.
        input.contentRedaction?.let { field(CONTENTREDACTION_DESCRIPTOR, it, ::serializeContentRedactionDocument) }
        if (input.languageOptions != null) {
            listField(LANGUAGEOPTIONS_DESCRIPTOR) {
                // Each LanguageCode is written by its value as a plain string element, so two
                // options yield a two-element string array in the same order as the list.
                for (el0 in input.languageOptions) {
                    serializeString(el0.value)
                }
            }
        }
        // Map keys are written as the LanguageCode wire string (value) and each value is nested
        // through serializeLanguageIdSettingsDocument; like the list, null omits the key and empty
        // writes an empty object.
        if (input.languageIdSettings != null) {
            mapField(LANGUAGEIDSETTINGS_DESCRIPTOR) {
                for ((key, value) in input.languageIdSettings) {
                    entry(key.value, value.asSdkSerializable(::serializeLanguageIdSettingsDocument))
                }
            }
        }
    }
}
