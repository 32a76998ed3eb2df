/*
 * Builds the HTTP request for DeleteCallAnalyticsCategory. It is a POST to the root path, with the
 * bytes from serializeDeleteCallAnalyticsCategoryOperationBody as the body, so the operation is
 * chosen by the request content and headers rather than by the URL.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.DeleteCallAnalyticsCategoryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCallAnalyticsCategoryOperationSerializer : HttpSerializer.NonStreaming<DeleteCallAnalyticsCategoryRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCallAnalyticsCategoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // Whatever bytes the body function returns are wrapped as the request body unchanged.
        val payload = serializeDeleteCallAnalyticsCategoryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only for a non-Empty body, and setMissing keeps any
        // Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
