/*
 * Maps a transcription job's status between its wire string and a typed value. Callers can match
 * on Queued, InProgress, Failed or Completed, and strings not listed here still arrive as
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class TranscriptionJobStatus {
    public abstract val value: String

    public data object Queued : TranscriptionJobStatus() {
        override val value: String = "QUEUED"
    }

    public data object InProgress : TranscriptionJobStatus() {
        override val value: String = "IN_PROGRESS"
    }

    public data object Failed : TranscriptionJobStatus() {
        override val value: String = "FAILED"
    }

    public data object Completed : TranscriptionJobStatus() {
        override val value: String = "COMPLETED"
    }

    /**
     * As a data class, SdkUnknown compares by its string, so SdkUnknown("X") equals another
     * SdkUnknown("X") but not SdkUnknown("x").
     */
    public data class SdkUnknown(override val value: String) : TranscriptionJobStatus()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): TranscriptionJobStatus = when (value) {
            "QUEUED" -> Queued
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            "COMPLETED" -> Completed
            else -> SdkUnknown(value)
        }
    }
}
