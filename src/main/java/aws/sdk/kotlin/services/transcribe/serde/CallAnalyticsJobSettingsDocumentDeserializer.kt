/*
 * Reads a CallAnalyticsJobSettings object from JSON by matching each member name to a field
 * descriptor and storing the parsed value on a builder. Nested ContentRedaction and per-language
 * settings objects are handed to their own document deserializers. Enum strings go through the
 * matching fromValue, and the map and list members are assembled entry by entry. After the object
 * ends, the builder's correctErrors is called, and then build produces the result from whichever
 * members were present.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJobSettings
import aws.sdk.kotlin.services.transcribe.model.LanguageCode
import aws.sdk.kotlin.services.transcribe.model.LanguageIdSettings
import aws.sdk.kotlin.services.transcribe.model.VocabularyFilterMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at this object. Members may arrive in any order, and a
 * member that appears twice keeps its last value, because each branch simply assigns the builder
 * property.
 */
internal fun deserializeCallAnalyticsJobSettingsDocument(deserializer: Deserializer): CallAnalyticsJobSettings {
    val builder = CallAnalyticsJobSettings.Builder()
    val CONTENTREDACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContentRedaction"))
    val LANGUAGEIDSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LanguageIdSettings"))
    val LANGUAGEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageModelName"))
    val LANGUAGEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LanguageOptions"))
    val VOCABULARYFILTERMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VocabularyFilterMethod"))
    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    // The object descriptor registers all seven fields. findNextFieldIndex reports each member by
    // its descriptor's index, which is what the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTREDACTION_DESCRIPTOR)
        field(LANGUAGEIDSETTINGS_DESCRIPTOR)
        field(LANGUAGEMODELNAME_DESCRIPTOR)
        field(LANGUAGEOPTIONS_DESCRIPTOR)
        field(VOCABULARYFILTERMETHOD_DESCRIPTOR)
        field(VOCABULARYFILTERNAME_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CONTENTREDACTION_DESCRIPTOR.index -> builder.contentRedaction = deserializeContentRedactionDocument(deserializer)
                // Keys are converted with LanguageCode.fromValue and values are parsed by
                // deserializeLanguageIdSettingsDocument. A key repeated in the JSON keeps only its
                // last value, because map0[k0] overwrites.
                LANGUAGEIDSETTINGS_DESCRIPTOR.index -> builder.languageIdSettings =
                    deserializer.deserializeMap(LANGUAGEIDSETTINGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<LanguageCode, LanguageIdSettings>()
                        while (hasNextEntry()) {
                            val k0 = LanguageCode.fromValue(key())
                            // A JSON null value is consumed and the entry is dropped through
                            // continue, so {"k": null} adds nothing to the map.
                            val v0 = if (nextHasValue()) { deserializeLanguageIdSettingsDocument(deserializer) } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                LANGUAGEMODELNAME_DESCRIPTOR.index -> builder.languageModelName = deserializeString()
                LANGUAGEOPTIONS_DESCRIPTOR.index -> builder.languageOptions =
                    deserializer.deserializeList(LANGUAGEOPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<LanguageCode>()
                        while (hasNextElement()) {
                            // Null list elements are also consumed and skipped, so [a, null, b]
                            // yields a two-element list.
                            val el0 = if (nextHasValue()) { LanguageCode.fromValue(deserializeString()) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // The enum arrives as a string. VocabularyFilterMethod.fromValue maps "mask" to
                // Mask and any unlisted string to SdkUnknown.
                VOCABULARYFILTERMETHOD_DESCRIPTOR.index -> builder.vocabularyFilterMethod = VocabularyFilterMethod.fromValue(deserializeString())
                VOCABULARYFILTERNAME_DESCRIPTOR.index -> builder.vocabularyFilterName = deserializeString()
                VOCABULARYNAME_DESCRIPTOR.index -> builder.vocabularyName = deserializeString()
                // findNextFieldIndex returns null once the object ends, which is the only exit
                // from the loop. Unrecognised names fall to skipValue, which consumes their value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after every member has been read, so it sees the complete set
    // of fields.
    builder.correctErrors()
    return builder.build()
}
