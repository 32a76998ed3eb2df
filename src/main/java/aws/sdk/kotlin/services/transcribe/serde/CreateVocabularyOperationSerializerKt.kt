/*
 * Encodes a CreateVocabularyRequest as a single JSON object. Field descriptors name each JSON key
 * and its kind, the object descriptor groups them, and serializeStruct writes only the properties
 * that are non-null. The finished bytes are returned to the request serializer, which uses them as
 * the body.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CreateVocabularyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateVocabularyOperationBody(context: ExecutionContext, input: CreateVocabularyRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are local values, so they are rebuilt on every call; each pairs a serial
    // kind with the exact JSON key that is written.
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val PHRASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Phrases"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VOCABULARYFILEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFileUri"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(PHRASES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOCABULARYFILEURI_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }

        // Each property is guarded by ?.let, so a null property adds no key at all. For example, a
        // request with only vocabularyName "v1" set produces an object with just the
        // "VocabularyName" key.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.dataAccessRoleArn?.let { field(DATAACCESSROLEARN_DESCRIPTOR, it) }
            // The enum is written as its value string, not as its Kotlin name.
            input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
            // A non-null list is always written, so an empty phrases list still appears as an
            // empty JSON array, not as a missing key.
            input.phrases?.let { listField(PHRASES_DESCRIPTOR) {
                	for (phrasesEntry in it) {
	        		    serializeString(phrasesEntry)
                	}
                } }
            input.tags?.let { listField(TAGS_DESCRIPTOR) {
                	for (tagsEntry in it) {
	        		    // Each tag becomes a nested JSON object written by serializeTagDocument,
	        		    // and the tags keep the order of the input list.
	        		    serializeSdkSerializable(tagsEntry.asSdkSerializable(::serializeTagDocument))
                	}
                } }
            input.vocabularyFileUri?.let { field(VOCABULARYFILEURI_DESCRIPTOR, it) }
            input.vocabularyName?.let { field(VOCABULARYNAME_DESCRIPTOR, it) }
        }
    return serializer.toByteArray() 
}
