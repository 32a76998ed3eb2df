/*
 * Parses the HTTP reply to the get-call-analytics-category call into a
 * GetCallAnalyticsCategoryResponse, or throws. A non-success status goes to
 * throwGetCallAnalyticsCategoryError, which always throws. Otherwise the JSON body is read into a
 * builder, with CategoryProperties handed to deserializeCategoryPropertiesDocument, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsCategoryResponse
import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class GetCallAnalyticsCategoryOperationDeserializer : HttpDeserializer.NonStreaming<GetCallAnalyticsCategoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCallAnalyticsCategoryResponse {
        val response = call.response
        // Non-success statuses never get past this line, since the error helper returns Nothing.
        if (!response.status.isSuccess()) throwGetCallAnalyticsCategoryError(context, call, payload)

        val builder = GetCallAnalyticsCategoryResponse.Builder()
        if (payload != null) deserializeGetCallAnalyticsCategoryOperationBody(builder, payload)
        // Runs after body parsing, and also when the payload was null, so it sees whichever fields
        // the body did or did not fill before build.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetCallAnalyticsCategoryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the already-read bytes back into the response, so each modeled error deserializer and
    // the metadata step can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val cause = TranscribeException("Failed to parse response as 'awsJson1_1' error", ex)
        cause.setAseErrorMetadata(wrappedCall.response, null)
        throw cause
    }

    // Picks the exception by the parsed code. For example, "LimitExceededException" yields
    // LimitExceededExceptionDeserializer's result, while an unlisted or null code gives a plain
    // TranscribeException with just the message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> TranscribeException(errorDetails.message)
    }

    // Metadata is attached to every exception thrown from here, whether modeled or generic.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetCallAnalyticsCategoryOperationBody(builder: GetCallAnalyticsCategoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GET_CALL_ANALYTICS_CATEGORY_RESPONSE_DOCUMENT_CATEGORY_PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CategoryProperties"))
    val GET_CALL_ANALYTICS_CATEGORY_RESPONSE_DOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GET_CALL_ANALYTICS_CATEGORY_RESPONSE_DOCUMENT_CATEGORY_PROPERTIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(GET_CALL_ANALYTICS_CATEGORY_RESPONSE_DOCUMENT_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. Unknown keys are
        // skipped, and a repeated CategoryProperties key overwrites the earlier one.
        loop@while (true) {
            when (findNextFieldIndex()) {
                GET_CALL_ANALYTICS_CATEGORY_RESPONSE_DOCUMENT_CATEGORY_PROPERTIES_DESCRIPTOR.index -> builder.categoryProperties = deserializeCategoryPropertiesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
