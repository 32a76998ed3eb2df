/*
 * Turns a CreateLanguageModel HTTP response into either a thrown exception or filled-in response
 * builder fields. throwCreateLanguageModelError reads the error code from the headers and JSON
 * payload, picks a deserializer for that code and then throws.
 * deserializeCreateLanguageModelOperationBody walks the JSON body of a success response and copies
 * each known field onto the builder. The two functions share no state, and each builds its own
 * descriptors on every call.
 */
@file:JvmName("CreateLanguageModelOperationDeserializerKt")

package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.BaseModelName
import aws.sdk.kotlin.services.transcribe.model.ClmLanguageCode
import aws.sdk.kotlin.services.transcribe.model.CreateLanguageModelResponse
import aws.sdk.kotlin.services.transcribe.model.ModelStatus
import aws.sdk.kotlin.services.transcribe.model.TranscribeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path, including a parse failure, ends in a throw, so
 * callers never resume after it.
 */
internal fun throwCreateLanguageModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is put back on a copy of the response.
    // The per-code deserializers and the metadata calls below get that copy rather than the
    // original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = TranscribeException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // A missing code maps to "Unknown", which matches no branch and falls into the generic else
    // case. A code of "ConflictException", for example, selects the conflict deserializer instead.
    when (errorDetails.code ?: "Unknown") {

        "LimitExceededException" -> {
            val e = LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload); setAseErrorMetadata(e, wrappedResponse, errorDetails); throw e
        }

        "InternalFailureException" -> {
            val e = InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload); setAseErrorMetadata(e, wrappedResponse, errorDetails); throw e
        }

        "BadRequestException" -> {
            val e = BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload); setAseErrorMetadata(e, wrappedResponse, errorDetails); throw e
        }

        "ConflictException" -> {
            val e = ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload); setAseErrorMetadata(e, wrappedResponse, errorDetails); throw e
        }

        else -> {
            // Codes that are not recognized produce a generic exception that keeps only the parsed
            // message.
            val e = TranscribeException(errorDetails.message)
            setAseErrorMetadata(e, wrappedResponse, errorDetails); throw e
        }
    }
}

internal fun deserializeCreateLanguageModelOperationBody(builder: CreateLanguageModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BASEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BaseModelName"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODELSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASEMODELNAME_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(MODELSTATUS_DESCRIPTOR)
    }

    // Fields absent from the JSON stay unset on the builder. For example,
    // {"ModelName":"m1","Extra":1} sets modelName, passes over Extra with skipValue and leaves
    // every other field untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Enum fields arrive as strings and are mapped to their enum types with fromValue.
                BASEMODELNAME_DESCRIPTOR.index -> builder.baseModelName = deserializeString().let { BaseModelName.fromValue(it) }
                INPUTDATACONFIG_DESCRIPTOR.index -> builder.inputDataConfig = deserializeInputDataConfigDocument(deserializer)
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString().let { ClmLanguageCode.fromValue(it) }
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                MODELSTATUS_DESCRIPTOR.index -> builder.modelStatus = deserializeString().let { ModelStatus.fromValue(it) }
                // findNextFieldIndex yields null at the end of the object, and that ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
