/*
 * Reads one CallAnalyticsJob from a JSON object by streaming its keys through a Deserializer into
 * a CallAnalyticsJob.Builder. Each field descriptor pairs a JSON key with its serial kind, and the
 * object descriptor built from them lets findNextFieldIndex turn each incoming key into a
 * descriptor index. Nested structs and list elements are passed to other deserialize...Document
 * functions using the same deserializer, so all of them share one read position and each must
 * consume exactly its own value. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJob
import aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJobStatus
import aws.sdk.kotlin.services.transcribe.model.ChannelDefinition
import aws.sdk.kotlin.services.transcribe.model.LanguageCode
import aws.sdk.kotlin.services.transcribe.model.MediaFormat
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
 * Key order in the input does not matter. A key that never appears leaves its builder property
 * unset. A repeated key is assigned again, so the last occurrence wins.
 */
internal fun deserializeCallAnalyticsJobDocument(deserializer: Deserializer): CallAnalyticsJob {
    val builder = CallAnalyticsJob.Builder()
    // The descriptors are created anew on every call. The text in each JsonSerialName is the key
    // matched in the input. Enum-kind fields are still read as plain strings below.
    val CALLANALYTICSJOBDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CallAnalyticsJobDetails"))
    val CALLANALYTICSJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallAnalyticsJobName"))
    val CALLANALYTICSJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CallAnalyticsJobStatus"))
    val CHANNELDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ChannelDefinitions"))
    val COMPLETIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletionTime"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val IDENTIFIEDLANGUAGESCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("IdentifiedLanguageScore"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val MEDIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Media"))
    val MEDIAFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MediaFormat"))
    val MEDIASAMPLERATEHERTZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MediaSampleRateHertz"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Settings"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRANSCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Transcript"))
    // Each field registered here gets the index that findNextFieldIndex reports for its key, and
    // the when branches below compare against those same indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALLANALYTICSJOBDETAILS_DESCRIPTOR)
        field(CALLANALYTICSJOBNAME_DESCRIPTOR)
        field(CALLANALYTICSJOBSTATUS_DESCRIPTOR)
        field(CHANNELDEFINITIONS_DESCRIPTOR)
        field(COMPLETIONTIME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(IDENTIFIEDLANGUAGESCORE_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(MEDIA_DESCRIPTOR)
        field(MEDIAFORMAT_DESCRIPTOR)
        field(MEDIASAMPLERATEHERTZ_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRANSCRIPT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labelled loop is needed because break inside when cannot otherwise leave the while.
        // A null index ends it.
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // The nested reader continues from the current position and must leave it just
                // past the Details object, or the next key would be misread.
                CALLANALYTICSJOBDETAILS_DESCRIPTOR.index -> builder.callAnalyticsJobDetails = deserializeCallAnalyticsJobDetailsDocument(deserializer)
                CALLANALYTICSJOBNAME_DESCRIPTOR.index -> builder.callAnalyticsJobName = deserializeString()
                // The raw string is read first and then converted with fromValue, so the enum
                // mapping lives in the model type rather than in this reader.
                CALLANALYTICSJOBSTATUS_DESCRIPTOR.index -> builder.callAnalyticsJobStatus = deserializeString().let { CallAnalyticsJobStatus.fromValue(it) }
                CHANNELDEFINITIONS_DESCRIPTOR.index -> builder.channelDefinitions =
                    deserializer.deserializeList(CHANNELDEFINITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ChannelDefinition>()
                        // For [A, null, B], A and B are added and the null is consumed by
                        // deserializeNull, giving a list of two.
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeChannelDefinitionDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // EPOCH_SECONDS reads a number of seconds since the Unix epoch, so 90 becomes an
                // instant 90 seconds after it. The two other timestamp fields below use the same
                // format.
                COMPLETIONTIME_DESCRIPTOR.index -> builder.completionTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATAACCESSROLEARN_DESCRIPTOR.index -> builder.dataAccessRoleArn = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                // The score is read as a Float, not a Double.
                IDENTIFIEDLANGUAGESCORE_DESCRIPTOR.index -> builder.identifiedLanguageScore = deserializeFloat()
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString().let { LanguageCode.fromValue(it) }
                MEDIA_DESCRIPTOR.index -> builder.media = deserializeMediaDocument(deserializer)
                MEDIAFORMAT_DESCRIPTOR.index -> builder.mediaFormat = deserializeString().let { MediaFormat.fromValue(it) }
                // The sample rate is read as an Int.
                MEDIASAMPLERATEHERTZ_DESCRIPTOR.index -> builder.mediaSampleRateHertz = deserializeInt()
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializeCallAnalyticsJobSettingsDocument(deserializer)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        // Tags follow the same rule as ChannelDefinitions. A null entry is skipped
                        // and the list keeps only the parsed Tag values.
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                TRANSCRIPT_DESCRIPTOR.index -> builder.transcript = deserializeTranscriptDocument(deserializer)
                // findNextFieldIndex returns null at the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees every assigned property
    // before build creates the result.
    builder.correctErrors()
    return builder.build()
}
