/*
 * Turns a DeleteCallAnalyticsCategoryRequest into the JSON bytes used as its HTTP request body. It
 * describes the single field, writes it into one JSON object and returns the bytes.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.DeleteCallAnalyticsCategoryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteCallAnalyticsCategoryOperationBody(context: ExecutionContext, input: DeleteCallAnalyticsCategoryRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptors are rebuilt on every call, and this one maps the Kotlin property to the JSON
    // key "CategoryName".
    val CATEGORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CategoryName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORYNAME_DESCRIPTOR)
        
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null categoryName is skipped rather than written as JSON null, so the object then has
        // no fields.
        input.categoryName?.let { field(CATEGORYNAME_DESCRIPTOR, it) }
        
    }
    
    // The bytes come back to the operation serializer, which wraps them as the request body.
    return serializer.toByteArray()
}
