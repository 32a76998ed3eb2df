/*
 * Encodes an UpdateCallAnalyticsCategoryRequest as a JSON object with up to three keys:
 * CategoryName, InputType and Rules. The field descriptors are built on each call, and only
 * non-null fields are written.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.UpdateCallAnalyticsCategoryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateCallAnalyticsCategoryOperationBody(context: ExecutionContext, input: UpdateCallAnalyticsCategoryRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATEGORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CategoryName"))
    val INPUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InputType"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORYNAME_DESCRIPTOR)
        field(INPUTTYPE_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out rather than written as JSON null, so a request with only
        // categoryName set becomes a one-key object.
        input.categoryName?.let { field(CATEGORYNAME_DESCRIPTOR, it) }
        // The enum is written as its string value, not as its Kotlin name.
        input.inputType?.let { field(INPUTTYPE_DESCRIPTOR, it.value) }
        // A non-null but empty rules list still produces an empty Rules array; each element goes
        // through serializeRuleDocument in list order.
        if (input.rules != null) {
            listField(RULES_DESCRIPTOR) {
                for (el0 in input.rules) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeRuleDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
