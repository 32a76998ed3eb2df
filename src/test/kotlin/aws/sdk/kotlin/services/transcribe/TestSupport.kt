package aws.sdk.kotlin.services.transcribe

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.assertEquals

val context = ExecutionContext()

/** The JSON body of a request, after checking what every operation's request shares. */
fun HttpRequestBuilder.jsonBody(): String {
    // Every request must be a POST to "/" with the JSON 1.1 content type.
    assertEquals(HttpMethod.POST, method)
    assertEquals("/", url.path.encoded)
    assertEquals("application/x-amz-json-1.1", headers["Content-Type"])
    // A request with no body has no bytes, so the !! fails it here.
    return body.bytes()!!.decodeToString()
}

/** Runs the deserializer on a response as the runtime hands it on: status, headers, the body read into payload (null when empty). */
fun <T> HttpDeserializer.NonStreaming<T>.read(body: String, status: Int = 200, vararg headers: Pair<String, String>): T {
    // An empty string becomes HttpBody.Empty, so the payload is then null rather than an empty
    // array.
    val responseBody = HttpBody.fromBytes(body.encodeToByteArray())
    val responseHeaders = Headers().apply { headers.forEach { (name, value) -> set(name, value) } }
    return deserialize(context, HttpCall(HttpResponse(HttpStatusCode(status), responseHeaders, responseBody)), responseBody.bytes())
}

/**
 * Runs one serialize function on a fresh JsonSerializer, outside any request.
 */
fun <T> writeDocument(value: T, serialize: (Serializer, T) -> Unit): String =
    JsonSerializer().also { serialize(it, value) }.toByteArray().decodeToString()
