/*
 * Encodes a GetCallAnalyticsJobRequest as a JSON object whose only possible key is
 * CallAnalyticsJobName.
 */
package aws.sdk.kotlin.services.transcribe.transform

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
        
        // The descriptor is rebuilt on each call and maps the callAnalyticsJobName property to the
        // JSON key 'CallAnalyticsJobName'.
        val CALLANALYTICSJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallAnalyticsJobName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CALLANALYTICSJOBNAME_DESCRIPTOR)
            
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null name writes no key at all, so the body becomes an empty JSON object rather
            // than one holding a null value.
            input.callAnalyticsJobName?.let { field(CALLANALYTICSJOBNAME_DESCRIPTOR, it) }
        }
        
        // The struct is closed before the bytes are taken, so the returned array is a complete
        // JSON document.
        return serializer.toByteArray()
    }
