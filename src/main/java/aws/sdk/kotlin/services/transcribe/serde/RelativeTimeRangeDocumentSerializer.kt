/*
 * Writes a RelativeTimeRange as a JSON object of its four integer members, each only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.RelativeTimeRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRelativeTimeRangeDocument(serializer: Serializer, input: RelativeTimeRange) {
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
    // Members are written in the order of these calls, which DocumentsTest checks as
    // {"EndPercentage":95,"First":10,"Last":20,"StartPercentage":5}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A zero is non-null and is written. Only a null member leaves its key out.
        input.endPercentage?.let { field(ENDPERCENTAGE_DESCRIPTOR, it) }
        input.first?.let { field(FIRST_DESCRIPTOR, it) }
        input.last?.let { field(LAST_DESCRIPTOR, it) }
        input.startPercentage?.let { field(STARTPERCENTAGE_DESCRIPTOR, it) }
    }
}
