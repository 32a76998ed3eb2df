/*
 * Writes a GetCallAnalyticsJobRequest as a JSON object whose only possible member is
 * CallAnalyticsJobName, using descriptors that are built again on each call.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetCallAnalyticsJobOperationBody(context: ExecutionContext, input: GetCallAnalyticsJobRequest): ByteArray {
    val serializer = JsonSerializer()
    
        val CALLANALYTICSJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallAnalyticsJobName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(CALLANALYTICSJOBNAME_DESCRIPTOR)

        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null job name is left out entirely, so the body is then an empty object such as {}
            // rather than one carrying a null value.
            input.callAnalyticsJobName?.let { field(CALLANALYTICSJOBNAME_DESCRIPTOR, it) }
        }
    
    return serializer.toByteArray()
}
