/*
 * Turns the HTTP response of the ListCallAnalyticsCategories call into either a response object or
 * a thrown exception. The status is checked first. A non-success status goes to the error path,
 * which never returns, and only a success status reaches the body parser. The error path reads the
 * body once, classifies the error by its code and hands the same bytes to the matching exception
 * deserializer. The success path parses a JSON object for the category list and the paging token.
 */
package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.CategoryProperties
import aws.sdk.kotlin.services.transcribe.model.ListCallAnalyticsCategoriesResponse
import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListCallAnalyticsCategoriesOperationDeserializer : HttpDeserialize<ListCallAnalyticsCategoriesResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListCallAnalyticsCategoriesResponse {
        // throwListCallAnalyticsCategoriesError returns Nothing, so on an error status control
        // never falls through to the builder below.
        if (!call.response.status.isSuccess()) throwListCallAnalyticsCategoriesError (context, call)

        val builder = ListCallAnalyticsCategoriesResponse.Builder()

        // An absent body leaves categories and nextToken unset rather than failing.
        call.response.body.readAll()?.let { payload ->
            deserializeListCallAnalyticsCategoriesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private suspend fun throwListCallAnalyticsCategoriesError (context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The body has already been read at this point, so the wrapped response and call carry these
    // bytes. The exception deserializers below read the body from wrappedCall, not from the
    // original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = TranscribeException("Failed to parse response as 'awsJson1_1' error", ex)
        // With no parsed details available, only the response is attached as metadata before the
        // parse failure is thrown.
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }
    // Known error codes map to their modeled exceptions; anything else becomes a generic service exception
    val e = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall)
        else -> TranscribeException(errorDetails.message)
    }
    // Metadata is attached to every mapped exception, modeled or generic, so the parsed error
    // details travel with it.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeListCallAnalyticsCategoriesOperationBody(builder: ListCallAnalyticsCategoriesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Categories"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // A new list is built each time this field appears, so a repeated Categories key
                // replaces the earlier list.
                CATEGORIES_DESCRIPTOR.index -> builder.categories = deserializer.deserializeList(CATEGORIES_DESCRIPTOR) {
                    val col0 = mutableListOf<CategoryProperties>()
                    while (hasNextElement()) {
                        // Null entries are consumed with deserializeNull and then dropped. For
                        // example, [a, null, b] yields a two-element list of a and b.
                        val el0 = if (nextHasValue()) {
                            deserializeCategoryPropertiesDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
