/*
 * Writes an AbsoluteTimeRange as a struct whose four optional Long properties use the same JSON
 * names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.AbsoluteTimeRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAbsoluteTimeRangeDocument(serializer: Serializer, input: AbsoluteTimeRange) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null properties are written, so an absent value leaves no key at all. For
        // example, startTime = 5 with the rest null yields a struct holding just StartTime. Keys
        // are written in the order StartTime, EndTime, First, Last, which differs from the
        // descriptor order.
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it) }
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it) }
        input.first?.let { field(FIRST_DESCRIPTOR, it) }
        input.last?.let { field(LAST_DESCRIPTOR, it) }
    }
}
