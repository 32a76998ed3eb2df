/*
 * Reads a ModelSettings object field by field into its builder and returns the built value.
 * Members it does not know are ignored.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.ModelSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelSettingsDocument(deserializer: Deserializer): ModelSettings {
    val builder = ModelSettings.Builder()
    val LANGUAGEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageModelName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGEMODELNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns the matched descriptor's index, or null at the end of the
            // object, or some other value for an unrecognized member, which skipValue passes over.
            // If LanguageModelName appears twice, the last value read is kept.
            when(findNextFieldIndex()) {
                LANGUAGEMODELNAME_DESCRIPTOR.index -> builder.languageModelName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
