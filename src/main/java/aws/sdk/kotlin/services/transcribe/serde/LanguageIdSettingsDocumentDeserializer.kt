/*
 * Reads one JSON object into a LanguageIdSettings value. Three string field descriptors, keyed by
 * their JSON member names, are grouped in an object descriptor. The read loop asks the
 * deserializer for the next known field and stores each matching string on a builder. When the
 * object ends, the builder is finalized and built.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.LanguageIdSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeLanguageIdSettingsDocument(deserializer: Deserializer): LanguageIdSettings {
    val builder = LanguageIdSettings.Builder()
    val LANGUAGEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageModelName"))
    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    // Each descriptor registered here gets the index that findNextFieldIndex reports when its JSON
    // name is read, so the when branches below depend on these same descriptor objects.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGEMODELNAME_DESCRIPTOR)
        field(VOCABULARYFILTERNAME_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LANGUAGEMODELNAME_DESCRIPTOR.index -> builder.languageModelName = deserializeString()

                VOCABULARYFILTERNAME_DESCRIPTOR.index -> builder.vocabularyFilterName = deserializeString()

                VOCABULARYNAME_DESCRIPTOR.index -> builder.vocabularyName = deserializeString()

                // Null marks the end of the object. Any other index belongs to a member not listed
                // here, and skipValue consumes it so the reader stays on the next member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the loop has finished, so it sees every value that was read.
    builder.correctErrors()
    return builder.build()
}
