package example

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsJobRequest
import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.sdk.kotlin.services.transcribe.serde.GetCallAnalyticsJobOperationDeserializer
import aws.sdk.kotlin.services.transcribe.serde.GetCallAnalyticsJobOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File

/**
 * Does the runtime's part of one GetCallAnalyticsJob call, with a response body read from a file
 * in place of the service: prints the request, then the job or the typed error.
 * Arguments: job name, response body file, HTTP status (200 if left out).
 */
fun main(args: Array<String>) {
    // The same context goes to both the serializer and the deserializer, so anything one stores in
    // it the other can see.
    val context = ExecutionContext()
    // With no first argument this throws ArrayIndexOutOfBoundsException before anything prints.
    val request = GetCallAnalyticsJobOperationSerializer().serialize(context, GetCallAnalyticsJobRequest { callAnalyticsJobName = args[0] })
    println("${request.method} ${request.url.path.encoded}")
    request.headers.entries().forEach { (name, value) -> println("$name: $value") }
    // A request with no body bytes prints an empty line.
    println(request.body.bytes()?.decodeToString() ?: "")
    println()

    // A third argument that isn't a whole number throws NumberFormatException.
    val status = HttpStatusCode(args.getOrNull(2)?.toInt() ?: 200)
    // The response has no headers, and the whole file is read into memory at once.
    val call = HttpCall(HttpResponse(status, Headers(), HttpBody.fromBytes(File(args[1]).readBytes())))
    try {
        // Only TranscribeException is caught; any other failure ends the program.
        println(GetCallAnalyticsJobOperationDeserializer().deserialize(context, call, call.response.body.bytes()).callAnalyticsJob)
    } catch (e: TranscribeException) {
        println("${e::class.simpleName} (error code ${e.errorCode}): ${e.message}")
    }
}
