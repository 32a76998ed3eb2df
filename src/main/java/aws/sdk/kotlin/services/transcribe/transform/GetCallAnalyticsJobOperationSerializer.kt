/*
 * Builds the HTTP request for GetCallAnalyticsJob as a POST to the root path, with a JSON body
 * from serializeGetCallAnalyticsJobOperationBody that carries the job name.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCallAnalyticsJobOperationSerializer : HttpSerialize<GetCallAnalyticsJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetCallAnalyticsJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at '/', and the job name travels only in the JSON body.
            this.path = "/"
        }

        val payload = serializeGetCallAnalyticsJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 type only
        // when none is set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
