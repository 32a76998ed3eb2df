/*
 * Builds the HTTP request for deleting a call analytics job. It sends a POST to the root path,
 * with a JSON body from serializeDeleteCallAnalyticsJobOperationBody and a default JSON 1.1
 * content type.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.DeleteCallAnalyticsJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteCallAnalyticsJobOperationSerializer : HttpSerialize<DeleteCallAnalyticsJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteCallAnalyticsJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path stays fixed at the root because the job name is sent only in the body.
            path = "/"
            
        }
        
        // The payload is fully serialized into memory before it is attached as ByteArrayContent.
        val payload = serializeDeleteCallAnalyticsJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing adds the default only when Content-Type is absent, so a value that is already
        // set wins.
        if (builder.body !is HttpBody.Empty) {
            // set default content type to application/x-amz-json-1.1 if a body is present
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}
