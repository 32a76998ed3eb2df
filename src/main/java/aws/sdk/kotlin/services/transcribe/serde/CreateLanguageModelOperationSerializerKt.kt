/*
 * Encodes a CreateLanguageModelRequest as a JSON object for the request body. The descriptors give
 * the JSON key for each field. serializeStruct writes only the fields that are non-null on the
 * input, and it hands the nested InputDataConfig and each tag to their own document serializers.
 */
@file:JvmName("CreateLanguageModelOperationSerializerKt")

package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CreateLanguageModelRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateLanguageModelOperationBody(context: ExecutionContext, input: CreateLanguageModelRequest): ByteArray {
    val serializer = JsonSerializer()
    val BASEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BaseModelName"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASEMODELNAME_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out rather than written as null, and enums are sent as their string
        // value. For example, a request with only modelName "m1" yields just the ModelName key.
        input.baseModelName?.let { field(BASEMODELNAME_DESCRIPTOR, it.value) }
        input.inputDataConfig?.let { field(INPUTDATACONFIG_DESCRIPTOR, it, ::serializeInputDataConfigDocument) }
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.modelName?.let { field(MODELNAME_DESCRIPTOR, it) }
        // Tags become a JSON array. Each element goes through serializeTagDocument in list order,
        // and a non-null empty list still produces an empty array.
        input.tags?.let { it ->
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are read only after serializeStruct returns and the object has been closed.
    return serializer.toByteArray()
}
