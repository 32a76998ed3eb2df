/*
 * Reads an AbsoluteTimeRange from structured input. It declares four Long fields in an object
 * descriptor, then walks the struct's fields one at a time and copies each recognised value into a
 * builder. The builder is finalised only after the whole struct has been consumed.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.AbsoluteTimeRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAbsoluteTimeRangeDocument(deserializer: Deserializer): AbsoluteTimeRange {
    val builder = AbsoluteTimeRange.Builder()
    // Each JSON name must match the wire key exactly, and the index matched in the loop below
    // comes from registering the descriptor in OBJ_DESCRIPTOR.
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("EndTime"))
    val FIRST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("First"))
    val LAST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Last"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(FIRST_DESCRIPTOR)
        field(LAST_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index ends the loop once the struct has no more fields. Keys not in the
            // descriptor take the else branch and are skipped, so extra fields do not stop
            // decoding.
            when (findNextFieldIndex()) {
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeLong()
                FIRST_DESCRIPTOR.index -> builder.first = deserializeLong()
                LAST_DESCRIPTOR.index -> builder.last = deserializeLong()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so every field read from the input is already on the builder.
    builder.correctErrors()
    return builder.build()
}
