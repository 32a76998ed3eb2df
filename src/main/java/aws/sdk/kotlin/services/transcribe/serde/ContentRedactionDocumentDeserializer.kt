/*
 * Reads a ContentRedaction JSON object and builds the model. Its RedactionOutput and RedactionType
 * strings are converted through their enum fromValue functions.
 * deserializeCallAnalyticsJobSettingsDocument calls it for its ContentRedaction member.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.ContentRedaction
import aws.sdk.kotlin.services.transcribe.model.RedactionOutput
import aws.sdk.kotlin.services.transcribe.model.RedactionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Descriptors are created on every call, so each parse builds its own object descriptor.
 */
internal fun deserializeContentRedactionDocument(deserializer: Deserializer): ContentRedaction {
    val builder = ContentRedaction.Builder()
    val REDACTIONOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RedactionOutput"))
    val REDACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RedactionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REDACTIONOUTPUT_DESCRIPTOR)
        field(REDACTIONTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Both members are enums on the wire but are read as strings and then converted.
                // The converters, not this parser, decide how an unlisted string is represented.
                REDACTIONOUTPUT_DESCRIPTOR.index -> builder.redactionOutput = RedactionOutput.fromValue(deserializeString())
                REDACTIONTYPE_DESCRIPTOR.index -> builder.redactionType = RedactionType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
