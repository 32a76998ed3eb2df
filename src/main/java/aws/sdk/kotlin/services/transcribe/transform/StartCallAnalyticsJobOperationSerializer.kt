package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.StartCallAnalyticsJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class StartCallAnalyticsJobOperationSerializer : HttpSerialize<StartCallAnalyticsJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartCallAnalyticsJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeStartCallAnalyticsJobOperationBody(context, input))
        // setMissing keeps any Content-Type already set on the request.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeStartCallAnalyticsJobOperationBody(context: ExecutionContext, input: StartCallAnalyticsJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val CALLANALYTICSJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallAnalyticsJobName"))
    val CHANNELDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ChannelDefinitions"))
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val MEDIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Media"))
    val OUTPUTENCRYPTIONKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputEncryptionKMSKeyId"))
    val OUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALLANALYTICSJOBNAME_DESCRIPTOR)
        field(CHANNELDEFINITIONS_DESCRIPTOR)
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(MEDIA_DESCRIPTOR)
        field(OUTPUTENCRYPTIONKMSKEYID_DESCRIPTOR)
        field(OUTPUTLOCATION_DESCRIPTOR)
    }

    // Null inputs are left out of the JSON entirely rather than written as null. A request with
    // every field null still serializes as an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.callAnalyticsJobName?.let { field(CALLANALYTICSJOBNAME_DESCRIPTOR, it) }
        // A null list is omitted, while an empty list is written as an empty array.
        input.channelDefinitions?.let { input0 ->
            listField(CHANNELDEFINITIONS_DESCRIPTOR) {
                for (el0 in input0) {
                    // Each element is written as a nested object through
                    // serializeChannelDefinitionDocument, in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeChannelDefinitionDocument))
                }
            }
        }
        input.dataAccessRoleArn?.let { field(DATAACCESSROLEARN_DESCRIPTOR, it) }
        // The enum is sent as its wire string value, not as the Kotlin constant name.
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        // Media is written as a nested object through serializeMediaDocument.
        input.media?.let { field(MEDIA_DESCRIPTOR, it, ::serializeMediaDocument) }
        input.outputEncryptionKMSKeyId?.let { field(OUTPUTENCRYPTIONKMSKEYID_DESCRIPTOR, it) }
        input.outputLocation?.let { field(OUTPUTLOCATION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
