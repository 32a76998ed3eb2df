/*
 * Writes a MedicalScribePatientContext as a JSON object whose only member is Pronouns.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.MedicalScribePatientContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMedicalScribePatientContextDocument(serializer: Serializer, input: MedicalScribePatientContext) {
    val PRONOUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Pronouns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRONOUNS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its wire value string, not its Kotlin name, and a null pronouns
        // gives an empty object.
        input.pronouns?.let { field(PRONOUNS_DESCRIPTOR, it.value) }
    }
}
