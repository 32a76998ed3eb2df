package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.StartCallAnalyticsJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartCallAnalyticsJobOperationSerializer : HttpSerializer.NonStreaming<StartCallAnalyticsJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartCallAnalyticsJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request posts to the root path.
        builder.url.path.encoded = "/"
        val payload = serializeStartCallAnalyticsJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type is set only when a body exists, and only if none was set already.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
