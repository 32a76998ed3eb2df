/*
 * Reads a Rule, a union whose JSON key picks which of four filter variants to build. The nested
 * object is handed to that filter's own document reader on the same stream. The result starts as
 * Rule.SdkUnknown and is replaced each time a known key is met.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.Rule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A Rule is an object with one key naming its variant; an unknown or missing key leaves
 * Rule.SdkUnknown.
 */
internal fun deserializeRuleDocument(deserializer: Deserializer): Rule {
    // The union is held as a var and returned as it is; no builder or correctErrors step applies
    // to it.
    var value: Rule = Rule.SdkUnknown
    val INTERRUPTIONFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InterruptionFilter"))
    val NONTALKTIMEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NonTalkTimeFilter"))
    val SENTIMENTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SentimentFilter"))
    val TRANSCRIPTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TranscriptFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERRUPTIONFILTER_DESCRIPTOR)
        field(NONTALKTIMEFILTER_DESCRIPTOR)
        field(SENTIMENTFILTER_DESCRIPTOR)
        field(TRANSCRIPTFILTER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the outer deserializer, so it consumes the variant's
                // whole object in place before the loop looks for the next key.
                INTERRUPTIONFILTER_DESCRIPTOR.index -> value = Rule.InterruptionFilter(deserializeInterruptionFilterDocument(deserializer))
                NONTALKTIMEFILTER_DESCRIPTOR.index -> value = Rule.NonTalkTimeFilter(deserializeNonTalkTimeFilterDocument(deserializer))
                SENTIMENTFILTER_DESCRIPTOR.index -> value = Rule.SentimentFilter(deserializeSentimentFilterDocument(deserializer))
                TRANSCRIPTFILTER_DESCRIPTOR.index -> value = Rule.TranscriptFilter(deserializeTranscriptFilterDocument(deserializer))
                // If the object carries two variant keys, the one read last wins, because each
                // match overwrites value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value
}
