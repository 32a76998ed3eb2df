/*
 * Reads CallAnalyticsJobDetails, whose one field, Skipped, is a list of structs. Each element is
 * decoded by deserializeCallAnalyticsSkippedFeatureDocument and collected into the builder.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJobDetails
import aws.sdk.kotlin.services.transcribe.model.CallAnalyticsSkippedFeature
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCallAnalyticsJobDetailsDocument(deserializer: Deserializer): CallAnalyticsJobDetails {
    val builder = CallAnalyticsJobDetails.Builder()
    val SKIPPED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Skipped"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SKIPPED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The list is read from the same deserializer at the position of the Skipped key,
                // and the whole collected list replaces builder.skipped.
                SKIPPED_DESCRIPTOR.index -> builder.skipped = deserializer.deserializeList(SKIPPED_DESCRIPTOR) {
                    val col0 = mutableListOf<CallAnalyticsSkippedFeature>()
                    while (hasNextElement()) {
                        // Null elements are consumed with deserializeNull to keep the reader in
                        // step, then dropped. For example, [a, null, b] yields a list of two.
                        val el0 = if (nextHasValue()) { deserializeCallAnalyticsSkippedFeatureDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Unknown keys are skipped, and the loop ends when no fields remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
