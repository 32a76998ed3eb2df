/*
 * Builds the HTTP request for ListCallAnalyticsCategories: a POST to the root path whose body is
 * the serialized request, with the JSON 1.1 content type added afterwards.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.ListCallAnalyticsCategoriesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListCallAnalyticsCategoriesOperationSerializer : HttpSerialize<ListCallAnalyticsCategoriesRequest> {

    override suspend fun serialize(context: ExecutionContext, input: ListCallAnalyticsCategoriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body bytes come from serializeListCallAnalyticsCategoriesOperationBody and are
        // wrapped as byte array content.
        val payload = serializeListCallAnalyticsCategoriesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // setMissing keeps any Content-Type already on the builder, and the header is only added
        // when the body isn't empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}
