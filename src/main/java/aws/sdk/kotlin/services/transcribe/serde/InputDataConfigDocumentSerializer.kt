/*
 * Writes an InputDataConfig as a JSON object, including S3Uri, TuningDataS3Uri and
 * DataAccessRoleArn only when each is set.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.InputDataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputDataConfigDocument(serializer: Serializer, input: InputDataConfig) {
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val TUNINGDATAS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TuningDataS3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
        field(TUNINGDATAS3URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written as S3Uri, TuningDataS3Uri, DataAccessRoleArn, not in descriptor
        // order. A config with only s3Uri set yields an object with that single member, and an
        // all-null config yields an empty object.
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
        input.tuningDataS3Uri?.let { field(TUNINGDATAS3URI_DESCRIPTOR, it) }
        input.dataAccessRoleArn?.let { field(DATAACCESSROLEARN_DESCRIPTOR, it) }
    }
}
