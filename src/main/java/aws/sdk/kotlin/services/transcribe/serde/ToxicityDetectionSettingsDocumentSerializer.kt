/*
 * Writes a ToxicityDetectionSettings value as a JSON object whose only member is the
 * ToxicityCategories array, built from a one-field descriptor and filled inside serializeStruct.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.ToxicityDetectionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeToxicityDetectionSettingsDocument(serializer: Serializer, input: ToxicityDetectionSettings) {
    val toxicityCategoriesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ToxicityCategories"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(toxicityCategoriesDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        listField(toxicityCategoriesDescriptor) {
            // Each category enum is written as its wire string from value, so the array holds
            // plain strings in the same order as the input list.
            for (el0 in input.toxicityCategories) {
                serializeString(el0.value)
            }
        }
    }
}
