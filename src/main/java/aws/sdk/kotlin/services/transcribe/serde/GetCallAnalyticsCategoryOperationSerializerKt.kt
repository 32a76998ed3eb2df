package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsCategoryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON request body. CategoryName is its only member, and the result is always a single
 * JSON object.
 */
internal fun serializeGetCallAnalyticsCategoryOperationBody(context: ExecutionContext, input: GetCallAnalyticsCategoryRequest): ByteArray {
    val serializer = JsonSerializer()
    
        val input = input
        val CATEGORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CategoryName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(CATEGORYNAME_DESCRIPTOR)

        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null categoryName is left out of the object entirely rather than written as JSON
            // null.
            input.categoryName?.let { field(CATEGORYNAME_DESCRIPTOR, it) }
        }
    
    return serializer.toByteArray()
}
