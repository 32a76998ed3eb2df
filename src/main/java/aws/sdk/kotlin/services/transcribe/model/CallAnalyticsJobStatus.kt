/*
 * Turns the four job status strings QUEUED, IN_PROGRESS, FAILED and COMPLETED into singleton
 * objects and keeps any other string in SdkUnknown. Known statuses can be matched by identity or
 * in a when. SdkUnknown instances compare by their text, and matching is case-sensitive, so
 * "queued" becomes SdkUnknown("queued").
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class CallAnalyticsJobStatus {
    public abstract val value: String

    public data object Queued : CallAnalyticsJobStatus() {
        override val value: String = "QUEUED"
    }

    public data object InProgress : CallAnalyticsJobStatus() {
        override val value: String = "IN_PROGRESS"
    }

    public data object Failed : CallAnalyticsJobStatus() {
        override val value: String = "FAILED"
    }

    public data object Completed : CallAnalyticsJobStatus() {
        override val value: String = "COMPLETED"
    }

    public data class SdkUnknown(override val value: String) : CallAnalyticsJobStatus()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): CallAnalyticsJobStatus = when (value) {
            "QUEUED" -> Queued
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            "COMPLETED" -> Completed
            else -> SdkUnknown(value)
        }
    }
}
