/*
 * Builds the HTTP request for UpdateCallAnalyticsCategory: a POST to the root path whose JSON body
 * comes from serializeUpdateCallAnalyticsCategoryOperationBody.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.UpdateCallAnalyticsCategoryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateCallAnalyticsCategoryOperationSerializer : HttpSerialize<UpdateCallAnalyticsCategoryRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateCallAnalyticsCategoryRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        val payload = serializeUpdateCallAnalyticsCategoryOperationBody(context, input)
        body = ByteArrayContent(payload)
        // setMissing adds Content-Type only when no earlier step has set one, so a value already
        // on the builder is kept.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }
}
