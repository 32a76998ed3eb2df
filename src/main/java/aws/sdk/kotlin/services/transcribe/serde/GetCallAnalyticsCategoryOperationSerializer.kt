/*
 * Builds the HTTP request for a GetCallAnalyticsCategoryRequest. It is a POST to the root path
 * whose JSON body, produced by serializeGetCallAnalyticsCategoryOperationBody, carries at most the
 * CategoryName key.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsCategoryRequest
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

public class GetCallAnalyticsCategoryOperationSerializer : HttpSerializer.NonStreaming<GetCallAnalyticsCategoryRequest> {

    override fun serialize(context: ExecutionContext, input: GetCallAnalyticsCategoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url
            .path
            .encoded = "/"
        // The body is serialized before the Content-Type check, so that check sees the final body.
        val payload = serializeGetCallAnalyticsCategoryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // An existing Content-Type header is kept, and the JSON 1.1 type is filled in only
            // when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

private fun serializeGetCallAnalyticsCategoryOperationBody(context: ExecutionContext, input: GetCallAnalyticsCategoryRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName fixes the key written, CategoryName, independent of the Kotlin property
    // name.
    val GET_CALL_ANALYTICS_CATEGORY_REQUEST_DOCUMENT_CATEGORY_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CategoryName"))
    val GET_CALL_ANALYTICS_CATEGORY_REQUEST_DOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GET_CALL_ANALYTICS_CATEGORY_REQUEST_DOCUMENT_CATEGORY_NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(GET_CALL_ANALYTICS_CATEGORY_REQUEST_DOCUMENT_DESCRIPTOR) {
        // A null categoryName is left out of the object, which is still written, so the body
        // becomes {}.
        if (input.categoryName != null) {
            field(GET_CALL_ANALYTICS_CATEGORY_REQUEST_DOCUMENT_CATEGORY_NAME_DESCRIPTOR, input.categoryName)
        }
    }

    // toByteArray returns the finished JSON, which serialize wraps as the request body.
    return serializer.toByteArray()
}
