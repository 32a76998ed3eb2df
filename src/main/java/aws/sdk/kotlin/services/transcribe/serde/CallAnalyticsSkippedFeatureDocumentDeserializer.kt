/*
 * Parses a CallAnalyticsSkippedFeature JSON object into its model. The Feature and ReasonCode
 * strings are read through their enum fromValue converters, and Message is read as plain text.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CallAnalyticsFeature
import aws.sdk.kotlin.services.transcribe.model.CallAnalyticsSkippedFeature
import aws.sdk.kotlin.services.transcribe.model.CallAnalyticsSkippedReasonCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Loops over the object's members in whatever order they appear. Each recognised name sets one
 * builder property, and a member seen twice keeps its last value.
 */
internal fun deserializeCallAnalyticsSkippedFeatureDocument(deserializer: Deserializer): CallAnalyticsSkippedFeature {
    val builder = CallAnalyticsSkippedFeature.Builder()
    val FEATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Feature"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val REASONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ReasonCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATURE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(REASONCODE_DESCRIPTOR)
    }
    // Unknown member names fall to skipValue, which consumes their value so that the next
    // findNextFieldIndex starts at the following member. A null index ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                FEATURE_DESCRIPTOR.index -> builder.feature = CallAnalyticsFeature.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                REASONCODE_DESCRIPTOR.index -> builder.reasonCode = CallAnalyticsSkippedReasonCode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder's correctErrors pass runs after the loop and before build.
    builder.correctErrors()
    return builder.build()
}
