/*
 * Builds the HTTP request for CreateLanguageModel: a POST to the root path whose body is the JSON
 * produced by serializeCreateLanguageModelOperationBody.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CreateLanguageModelRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateLanguageModelOperationSerializer : HttpSerializer.NonStreaming<CreateLanguageModelRequest> {
    override fun serialize(context: ExecutionContext, input: CreateLanguageModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // All request fields go into the body, so the path is always just "/".
            path.encoded = "/"
        }
        val payload = serializeCreateLanguageModelOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and setMissing keeps any value already
        // present in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
