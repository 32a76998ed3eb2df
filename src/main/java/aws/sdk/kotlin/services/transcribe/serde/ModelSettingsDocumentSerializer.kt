/*
 * Writes ModelSettings as an object with one optional member, LanguageModelName, under that JSON
 * name. It is the counterpart of deserializeModelSettingsDocument.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.ModelSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelSettingsDocument(serializer: Serializer, input: ModelSettings) {
    val LANGUAGEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageModelName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGEMODELNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When languageModelName is null, nothing is written inside the struct, which gives an
        // object with no members.
        input.languageModelName?.let { field(LANGUAGEMODELNAME_DESCRIPTOR, it) }
    }
}
