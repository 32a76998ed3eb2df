/*
 * Builds the HTTP request for StartCallAnalyticsJob: a POST to the root path whose body is a JSON
 * object made from the request's fields. serialize sets the method and path, gets the bytes from
 * serializeStartCallAnalyticsJobOperationBody, and adds the JSON 1.1 content type when the body is
 * not empty. The body function declares one descriptor per field and writes only the non-null
 * fields. It hands nested structures and list elements to their own document serializers.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.StartCallAnalyticsJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class StartCallAnalyticsJobOperationSerializer : HttpSerializer.NonStreaming<StartCallAnalyticsJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartCallAnalyticsJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed at the root, and no input value goes into the URL.
        builder.url.path.encoded = "/"
        val payload = serializeStartCallAnalyticsJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and the header is added only
        // when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeStartCallAnalyticsJobOperationBody(context: ExecutionContext, input: StartCallAnalyticsJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its kind. The key strings must match the wire names
    // exactly.
    val CALLANALYTICSJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallAnalyticsJobName"))
    val CHANNELDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ChannelDefinitions"))
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val MEDIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Media"))
    val OUTPUTENCRYPTIONKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputEncryptionKMSKeyId"))
    val OUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputLocation"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Settings"))
    // The object descriptor registers all eight fields, in the same order as the writes below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALLANALYTICSJOBNAME_DESCRIPTOR)
        field(CHANNELDEFINITIONS_DESCRIPTOR)
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(MEDIA_DESCRIPTOR)
        field(OUTPUTENCRYPTIONKMSKEYID_DESCRIPTOR)
        field(OUTPUTLOCATION_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
    }

    // Each field is written only when it is non-null, so an unset field is left out of the JSON
    // rather than written as null. For example, a request with only callAnalyticsJobName set gives
    // {"CallAnalyticsJobName":"..."}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.callAnalyticsJobName?.let { field(CALLANALYTICSJOBNAME_DESCRIPTOR, it) }
        input.channelDefinitions?.let { input0 ->
            listField(CHANNELDEFINITIONS_DESCRIPTOR) {
                for (el0 in input0) {
                    // Each channel definition is wrapped with asSdkSerializable, so
                    // serializeChannelDefinitionDocument writes it as one element of the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeChannelDefinitionDocument))
                }
            }
        }
        input.dataAccessRoleArn?.let { field(DATAACCESSROLEARN_DESCRIPTOR, it) }
        // The enum is written through its value property.
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        // Media and settings are nested objects, each written by its own document serializer.
        input.media?.let { field(MEDIA_DESCRIPTOR, it, ::serializeMediaDocument) }
        input.outputEncryptionKMSKeyId?.let { field(OUTPUTENCRYPTIONKMSKEYID_DESCRIPTOR, it) }
        input.outputLocation?.let { field(OUTPUTLOCATION_DESCRIPTOR, it) }
        input.settings?.let { field(SETTINGS_DESCRIPTOR, it, ::serializeCallAnalyticsJobSettingsDocument) }
    }
    // The finished JSON object is returned as bytes for HttpBody.fromBytes in serialize.
    return serializer.toByteArray()
}
