/*
 * Reads a RelativeTimeRange from a JSON object of four integer keys into its builder, skipping any
 * other key. Each key is matched by descriptor index, so the keys may come in any order.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.RelativeTimeRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRelativeTimeRangeDocument(deserializer: Deserializer): RelativeTimeRange {
    val builder = RelativeTimeRange.Builder()
    val ENDPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EndPercentage"))
    val FIRST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("First"))
    val LAST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Last"))
    val STARTPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StartPercentage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPERCENTAGE_DESCRIPTOR)
        field(FIRST_DESCRIPTOR)
        field(LAST_DESCRIPTOR)
        field(STARTPERCENTAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A repeated key overwrites the value read before it, because each match assigns the
            // builder property again.
            when (findNextFieldIndex()) {
                ENDPERCENTAGE_DESCRIPTOR.index -> builder.endPercentage = deserializeInt()
                FIRST_DESCRIPTOR.index -> builder.first = deserializeInt()
                LAST_DESCRIPTOR.index -> builder.last = deserializeInt()
                // Example: {"EndPercentage":95,"First":10,"Last":20,"StartPercentage":5} sets all
                // four members. DocumentsTest round-trips exactly this object inside a
                // TranscriptFilter.
                STARTPERCENTAGE_DESCRIPTOR.index -> builder.startPercentage = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Defaults for required members are filled in first, so a partial object still builds.
    builder.correctErrors()
    return builder.build()
}
