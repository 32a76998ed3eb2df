/*
 * Builds the HTTP request that starts a medical scribe job: a POST to the root path whose body is
 * a JSON object holding the request's non-null properties. The serializer class sets the method,
 * path and content type, and delegates the body to the top-level function. That function declares
 * one field descriptor per JSON member, registers them in an object descriptor, and then writes
 * each present property through a JSON serializer. Nested structures and list elements are handed
 * to separate document serializer functions, passed in as function references.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.StartMedicalScribeJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class StartMedicalScribeJobOperationSerializer : HttpSerializer.NonStreaming<StartMedicalScribeJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartMedicalScribeJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body is fully built as a byte array before it is attached, so the request never
        // streams its payload.
        val payload = serializeStartMedicalScribeJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only when the body is not HttpBody.Empty, and setMissing
        // leaves any Content-Type value already set on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeStartMedicalScribeJobOperationBody(context: ExecutionContext, input: StartMedicalScribeJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its value kind (string, list, map or struct), which
    // tells the struct writer how to emit that member.
    val CHANNELDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ChannelDefinitions"))
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val KMSENCRYPTIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("KMSEncryptionContext"))
    val MEDIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Media"))
    val MEDICALSCRIBECONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MedicalScribeContext"))
    val MEDICALSCRIBEJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MedicalScribeJobName"))
    val OUTPUTBUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputBucketName"))
    val OUTPUTENCRYPTIONKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputEncryptionKMSKeyId"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Settings"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELDEFINITIONS_DESCRIPTOR)
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(KMSENCRYPTIONCONTEXT_DESCRIPTOR)
        field(MEDIA_DESCRIPTOR)
        field(MEDICALSCRIBECONTEXT_DESCRIPTOR)
        field(MEDICALSCRIBEJOBNAME_DESCRIPTOR)
        field(OUTPUTBUCKETNAME_DESCRIPTOR)
        field(OUTPUTENCRYPTIONKMSKEYID_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Each property is written only when non-null, so an absent property is left out of the JSON
    // instead of being written as null. With every property null the result is an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.channelDefinitions?.let{
            listField(CHANNELDEFINITIONS_DESCRIPTOR) {
                // Elements are written in list order. An empty but non-null list still produces an
                // empty JSON array.
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMedicalScribeChannelDefinitionDocument))
                }
            }
        }
        input.dataAccessRoleArn?.let{field(DATAACCESSROLEARN_DESCRIPTOR, it)}
        input.kmsEncryptionContext?.let{
            mapField(KMSENCRYPTIONCONTEXT_DESCRIPTOR) {
                // Each map pair becomes one JSON member, in the map's own iteration order.
                it.forEach { (key, value) ->
                    entry(key,value)
                }
            }
        }
        // Structure members are written by their document functions, which produce the nested JSON
        // object.
        input.media?.let{field(MEDIA_DESCRIPTOR, it, ::serializeMediaDocument)}
        input.medicalScribeContext?.let{field(MEDICALSCRIBECONTEXT_DESCRIPTOR, it, ::serializeMedicalScribeContextDocument)}
        input.medicalScribeJobName?.let{field(MEDICALSCRIBEJOBNAME_DESCRIPTOR, it)}
        input.outputBucketName?.let{field(OUTPUTBUCKETNAME_DESCRIPTOR, it)}
        input.outputEncryptionKmsKeyId?.let{field(OUTPUTENCRYPTIONKMSKEYID_DESCRIPTOR, it)}
        input.settings?.let{field(SETTINGS_DESCRIPTOR, it, ::serializeMedicalScribeSettingsDocument)}
        input.tags?.let{
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are read only after serializeStruct returns, when the enclosing object has been
    // closed.
    return serializer.toByteArray()
}
