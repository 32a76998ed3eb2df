/*
 * Turns a StartCallAnalyticsJobRequest into an HTTP POST to the root path, with a body built by
 * serializeStartCallAnalyticsJobOperationBody and a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.StartCallAnalyticsJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartCallAnalyticsJobOperationSerializer : HttpSerialize<StartCallAnalyticsJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartCallAnalyticsJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The serializer function writes the request fields into bytes, and those bytes are
        // wrapped as the request body.
        builder.body = ByteArrayContent(serializeStartCallAnalyticsJobOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that is already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
