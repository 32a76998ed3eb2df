/*
 * Maps the two known reason strings to singleton objects and keeps any other text in SdkUnknown. A
 * reason code that is not in the list therefore still parses, and its value holds the original
 * string. Matching is exact, so a different spelling or case is treated as unknown.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class CallAnalyticsSkippedReasonCode {
    public abstract val value: String

    public data object InsufficientConversationContent : CallAnalyticsSkippedReasonCode() {
        override val value: String = "INSUFFICIENT_CONVERSATION_CONTENT"
    }

    public data object FailedSafetyGuidelines : CallAnalyticsSkippedReasonCode() {
        override val value: String = "FAILED_SAFETY_GUIDELINES"
    }

    public data class SdkUnknown(override val value: String) : CallAnalyticsSkippedReasonCode()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): CallAnalyticsSkippedReasonCode = when (value) {
            "INSUFFICIENT_CONVERSATION_CONTENT" -> InsufficientConversationContent
            "FAILED_SAFETY_GUIDELINES" -> FailedSafetyGuidelines
            else -> SdkUnknown(value)
        }
    }
}
