/*
 * Builds the HTTP request for a call-analytics-job lookup as a POST to the root path, with a JSON
 * body produced by serializeGetCallAnalyticsJobOperationBody from the request input.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCallAnalyticsJobOperationSerializer : HttpSerializer.NonStreaming<GetCallAnalyticsJobRequest> {
    override fun serialize(context: ExecutionContext, input: GetCallAnalyticsJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        
        val payload = serializeGetCallAnalyticsJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when a body exists, and setMissing keeps any Content-Type value
        // already present in the headers instead of overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }


        return builder
    }
}
