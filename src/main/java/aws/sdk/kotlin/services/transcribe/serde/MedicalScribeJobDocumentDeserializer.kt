/*
 * Reads one JSON object into a MedicalScribeJob. It builds a descriptor for each expected key,
 * then walks the object's fields one at a time and stores each decoded value on a
 * MedicalScribeJob.Builder. Scalar fields are read directly. Nested objects go to their own
 * document deserializers, which share the same Deserializer. The two lists are collected element
 * by element. The builder is finished only after the loop ends, so every field read from the
 * object is set on it first.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.MedicalScribeChannelDefinition
import aws.sdk.kotlin.services.transcribe.model.MedicalScribeJob
import aws.sdk.kotlin.services.transcribe.model.MedicalScribeJobStatus
import aws.sdk.kotlin.services.transcribe.model.MedicalScribeLanguageCode
import aws.sdk.kotlin.services.transcribe.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Fields missing from the input stay unset on the builder. A key that appears twice keeps the
 * value read last, because each branch simply assigns again.
 */
fun deserializeMedicalScribeJobDocument(deserializer: Deserializer): MedicalScribeJob {
    val builder = MedicalScribeJob.Builder()
    // These descriptors are created on every call. Each JSON name must match the payload's key
    // exactly, because that name is how a key in the input is tied to one branch of the when
    // below.
    val CHANNELDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,JsonSerialName("ChannelDefinitions"))
    val COMPLETIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp,JsonSerialName("CompletionTime"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp,JsonSerialName("CreationTime"))
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("DataAccessRoleArn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("FailureReason"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,JsonSerialName("LanguageCode"))
    val MEDIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,JsonSerialName("Media"))
    val MEDICALSCRIBECONTEXTPROVIDED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean,JsonSerialName("MedicalScribeContextProvided"))
    val MEDICALSCRIBEJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("MedicalScribeJobName"))
    val MEDICALSCRIBEJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,JsonSerialName("MedicalScribeJobStatus"))
    val MEDICALSCRIBEOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,JsonSerialName("MedicalScribeOutput"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,JsonSerialName("Settings"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp,JsonSerialName("StartTime"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,JsonSerialName("Tags"))

    // Registering a descriptor here gives it the index that the when compares against. A
    // descriptor left out of this block would never match, and its key would fall through to
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELDEFINITIONS_DESCRIPTOR)
        field(COMPLETIONTIME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(MEDIA_DESCRIPTOR)
        field(MEDICALSCRIBECONTEXTPROVIDED_DESCRIPTOR)
        field(MEDICALSCRIBEJOBNAME_DESCRIPTOR)
        field(MEDICALSCRIBEJOBSTATUS_DESCRIPTOR)
        field(MEDICALSCRIBEOUTPUT_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // A list entry that is JSON null is skipped by continue before add. So [a, null,
                // b] yields a two-element list, and an empty array yields an empty list rather
                // than null.
                CHANNELDEFINITIONS_DESCRIPTOR.index -> builder.channelDefinitions =
                    deserializer.deserializeList(CHANNELDEFINITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<MedicalScribeChannelDefinition>()
                        while (hasNextElement()) {
                            // null list entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeMedicalScribeChannelDefinitionDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // EPOCH_SECONDS means the value is read as a count of seconds since the epoch. For
                // example, 12.5 becomes an instant 12.5 seconds after it.
                COMPLETIONTIME_DESCRIPTOR.index -> builder.completionTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATAACCESSROLEARN_DESCRIPTOR.index -> builder.dataAccessRoleArn = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                // The wire value arrives as a plain string and is only then passed to the enum's
                // fromValue. That function therefore decides how an unrecognised code is
                // represented.
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString().let { MedicalScribeLanguageCode.fromValue(it) }
                // Nested decoders get the same deserializer, so they read from the current
                // position. They then leave it just past the nested object, ready for the next
                // findNextFieldIndex.
                MEDIA_DESCRIPTOR.index -> builder.media = deserializeMediaDocument(deserializer)
                MEDICALSCRIBECONTEXTPROVIDED_DESCRIPTOR.index -> builder.medicalScribeContextProvided = deserializeBoolean()
                MEDICALSCRIBEJOBNAME_DESCRIPTOR.index -> builder.medicalScribeJobName = deserializeString()
                MEDICALSCRIBEJOBSTATUS_DESCRIPTOR.index -> builder.medicalScribeJobStatus = deserializeString().let { MedicalScribeJobStatus.fromValue(it) }
                MEDICALSCRIBEOUTPUT_DESCRIPTOR.index -> builder.medicalScribeOutput = deserializeMedicalScribeOutputDocument(deserializer)
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializeMedicalScribeSettingsDocument(deserializer)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // null list entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // findNextFieldIndex returns null once the object has no more keys, which ends the
                // loop. Keys that match no registered descriptor take the else branch and are
                // skipped, so reading stays aligned with the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the fully populated builder before build, so it sees every value read
    // above.
    builder.correctErrors()
    return builder.build()
}
