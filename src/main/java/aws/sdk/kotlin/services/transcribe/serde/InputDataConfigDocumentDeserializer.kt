/*
 * Reads an InputDataConfig JSON object whose three members are all strings: S3Uri, TuningDataS3Uri
 * and DataAccessRoleArn. Each is assigned to the builder as it appears.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.InputDataConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDataConfigDocument(deserializer: Deserializer): InputDataConfig {
    val builder = InputDataConfig.Builder()
    // These JSON names match those in serializeInputDataConfigDocument, so members written by that
    // function are recognised here.
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val TUNINGDATAS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TuningDataS3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
        field(TUNINGDATAS3URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DATAACCESSROLEARN_DESCRIPTOR.index -> builder.dataAccessRoleArn = deserializeString()
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                TUNINGDATAS3URI_DESCRIPTOR.index -> builder.tuningDataS3Uri = deserializeString()
                // Members may come in any order. The loop exits only when findNextFieldIndex
                // reports the end of the object, and unknown names are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
