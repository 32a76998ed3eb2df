/*
 * Reads a NonTalkTimeFilter object into its builder, dispatching on each member found until the
 * object ends. Scalar members are read directly. The two time range members are passed to their
 * own document deserializers with the same deserializer, so reading continues from the current
 * position in the input. Unknown members are skipped, and the builder's correctErrors runs before
 * the value is built.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.NonTalkTimeFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNonTalkTimeFilterDocument(deserializer: Deserializer): NonTalkTimeFilter {
    val builder = NonTalkTimeFilter.Builder()
    val ABSOLUTETIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbsoluteTimeRange"))
    val NEGATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negate"))
    val RELATIVETIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RelativeTimeRange"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Threshold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABSOLUTETIMERANGE_DESCRIPTOR)
        field(NEGATE_DESCRIPTOR)
        field(RELATIVETIMERANGE_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // deserializeAbsoluteTimeRangeDocument consumes the whole nested AbsoluteTimeRange
                // object before this loop looks for the next member.
                ABSOLUTETIMERANGE_DESCRIPTOR.index -> builder.absoluteTimeRange = deserializeAbsoluteTimeRangeDocument(deserializer)
                NEGATE_DESCRIPTOR.index -> builder.negate = deserializeBoolean()
                RELATIVETIMERANGE_DESCRIPTOR.index -> builder.relativeTimeRange = deserializeRelativeTimeRangeDocument(deserializer)
                THRESHOLD_DESCRIPTOR.index -> builder.threshold = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
