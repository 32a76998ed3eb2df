/*
 * Builds the HTTP request for creating a call analytics category: a POST to path / whose body is
 * the JSON produced by serializeCreateCallAnalyticsCategoryOperationBody, wrapped as byte content.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.CreateCallAnalyticsCategoryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateCallAnalyticsCategoryOperationSerializer : HttpSerialize<CreateCallAnalyticsCategoryRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateCallAnalyticsCategoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path = "/"
        }

        val payload = serializeCreateCallAnalyticsCategoryOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // Content-Type is set to the JSON 1.1 type only for a non-empty body, and setMissing
        // leaves any value that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
