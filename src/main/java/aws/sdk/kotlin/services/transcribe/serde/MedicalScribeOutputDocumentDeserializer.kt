/*
 * Reads a MedicalScribeOutput from a JSON object, taking the two URI strings by wire name into a
 * builder and skipping every other key.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.MedicalScribeOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMedicalScribeOutputDocument(deserializer: Deserializer): MedicalScribeOutput {
    val builder = MedicalScribeOutput.Builder()
    val CLINICALDOCUMENTURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClinicalDocumentUri"))
    val TRANSCRIPTFILEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TranscriptFileUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLINICALDOCUMENTURI_DESCRIPTOR)
        field(TRANSCRIPTFILEURI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the descriptor index of the next known key and null once
            // the object closes. Any other index means an unrecognised key, and skipValue consumes
            // that key's value so the loop stays in step.
            when (findNextFieldIndex()) {
                CLINICALDOCUMENTURI_DESCRIPTOR.index -> builder.clinicalDocumentUri = deserializeString()
                TRANSCRIPTFILEURI_DESCRIPTOR.index -> builder.transcriptFileUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build so that a required member missing from the JSON gets a
    // default instead of making build throw.
    builder.correctErrors()
    return builder.build()
}
