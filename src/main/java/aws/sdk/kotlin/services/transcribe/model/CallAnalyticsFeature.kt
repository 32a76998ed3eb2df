/*
 * Maps the one known feature string to the GenerativeSummarization object. fromValue wraps every
 * other string, even a lower-case spelling of the known one, in SdkUnknown, whose value returns
 * that text unchanged.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class CallAnalyticsFeature {
    public abstract val value: String

    public data object GenerativeSummarization : CallAnalyticsFeature() {
        override val value: String = "GENERATIVE_SUMMARIZATION"
    }

    public data class SdkUnknown(override val value: String) : CallAnalyticsFeature()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): CallAnalyticsFeature = when (value) {
            "GENERATIVE_SUMMARIZATION" -> GenerativeSummarization
            else -> SdkUnknown(value)
        }
    }
}
