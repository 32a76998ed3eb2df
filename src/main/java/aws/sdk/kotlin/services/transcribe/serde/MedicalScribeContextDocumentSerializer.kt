/*
 * Writes a MedicalScribeContext as a JSON object whose only field, PatientContext, is a nested
 * struct.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.MedicalScribeContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMedicalScribeContextDocument(serializer: Serializer, input: MedicalScribeContext) {
    val PATIENTCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PatientContext"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PATIENTCONTEXT_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // PatientContext is written only when non-null, so a missing context yields an empty
        // object. The nested value is written by serializeMedicalScribePatientContextDocument,
        // which is passed in as a function reference.
        input.patientContext?.let { field(PATIENTCONTEXT_DESCRIPTOR, it, ::serializeMedicalScribePatientContextDocument) }
    }.endStruct()
}
