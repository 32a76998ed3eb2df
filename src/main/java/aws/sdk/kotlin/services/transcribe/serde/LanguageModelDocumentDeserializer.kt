/*
 * Reads one JSON object into a LanguageModel. Each JSON member name maps to a typed descriptor.
 * The loop converts each known value by its kind: enum names are read as strings and converted,
 * timestamps are read as epoch seconds, booleans are read directly, and the nested input
 * configuration is read by its own document deserializer. Members that are not listed are skipped,
 * and the builder is finalized after the whole object has been read.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.BaseModelName
import aws.sdk.kotlin.services.transcribe.model.ClmLanguageCode
import aws.sdk.kotlin.services.transcribe.model.LanguageModel
import aws.sdk.kotlin.services.transcribe.model.ModelStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeLanguageModelDocument(deserializer: Deserializer): LanguageModel {
    val builder = LanguageModel.Builder()
    // Each Enum descriptor pairs with a branch that reads the value as a plain string and passes
    // it to that enum's fromValue.
    val BASEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BaseModelName"))
    // CreateTime and LastModifiedTime are both read with TimestampFormat.EPOCH_SECONDS. A value of
    // 60 means sixty seconds after the Unix epoch.
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODELSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelStatus"))
    val UPGRADEAVAILABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UpgradeAvailability"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASEMODELNAME_DESCRIPTOR)
        field(CREATETIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(MODELSTATUS_DESCRIPTOR)
        field(UPGRADEAVAILABILITY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BASEMODELNAME_DESCRIPTOR.index -> builder.baseModelName = deserializeString().let { BaseModelName.fromValue(it) }

                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()

                // The same deserializer is passed on, so the nested reader consumes the whole
                // InputDataConfig object before this loop asks for the next field.
                INPUTDATACONFIG_DESCRIPTOR.index -> builder.inputDataConfig = deserializeInputDataConfigDocument(deserializer)

                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString().let { ClmLanguageCode.fromValue(it) }

                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()

                MODELSTATUS_DESCRIPTOR.index -> builder.modelStatus = deserializeString().let { ModelStatus.fromValue(it) }

                UPGRADEAVAILABILITY_DESCRIPTOR.index -> builder.upgradeAvailability = deserializeBoolean()

                // Null ends the loop once the object closes. Unknown members are consumed by
                // skipValue, so a newer response shape does not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the loop has finished, so it sees every value that was read.
    builder.correctErrors()
    return builder.build()
}
