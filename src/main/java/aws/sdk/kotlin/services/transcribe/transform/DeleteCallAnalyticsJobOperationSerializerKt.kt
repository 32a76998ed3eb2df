/*
 * Turns a DeleteCallAnalyticsJobRequest into the JSON bytes for its request body. It describes one
 * string field and writes it into a single JSON object.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.DeleteCallAnalyticsJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteCallAnalyticsJobOperationBody(context: ExecutionContext, input: DeleteCallAnalyticsJobRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptor maps the property to the JSON key "CallAnalyticsJobName" and is rebuilt on
    // each call.
    val CALLANALYTICSJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallAnalyticsJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALLANALYTICSJOBNAME_DESCRIPTOR)
        
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null job name leaves the field out of the object entirely instead of writing null.
        input.callAnalyticsJobName?.let { field(CALLANALYTICSJOBNAME_DESCRIPTOR, it) }
        
    }
    
    // The bytes are returned for the operation serializer to use as the request body.
    return serializer.toByteArray()
}
