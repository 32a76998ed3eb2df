/*
 * Turns a DescribeLanguageModelRequest into an HTTP request. serialize sets the method and path,
 * then uses the JSON body built by serializeDescribeLanguageModelOperationBody, which holds at
 * most the ModelName key.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.DescribeLanguageModelRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

public class DescribeLanguageModelOperationSerializer : HttpSerializer.NonStreaming<DescribeLanguageModelRequest> {

    override fun serialize(context: ExecutionContext, input: DescribeLanguageModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so only the body carries the request's data.
        builder.url
            .path
            .encoded = "/"
        val payload = serializeDescribeLanguageModelOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves an already-set Content-Type in place rather than replacing it.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

private fun serializeDescribeLanguageModelOperationBody(context: ExecutionContext, input: DescribeLanguageModelRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and the JsonSerialName gives the exact JSON key
    // written.
    val DESCRIBE_LANGUAGE_MODEL_REQUEST_DOCUMENT_MODEL_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val DESCRIBE_LANGUAGE_MODEL_REQUEST_DOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIBE_LANGUAGE_MODEL_REQUEST_DOCUMENT_MODEL_NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(DESCRIBE_LANGUAGE_MODEL_REQUEST_DOCUMENT_DESCRIPTOR) {
        // A null modelName is left out of the JSON rather than written as null. The object is
        // still opened and closed, so the body is then {}.
        if (input.modelName != null) {
            field(DESCRIBE_LANGUAGE_MODEL_REQUEST_DOCUMENT_MODEL_NAME_DESCRIPTOR, input.modelName)
        }
    }

    return serializer.toByteArray()
}
