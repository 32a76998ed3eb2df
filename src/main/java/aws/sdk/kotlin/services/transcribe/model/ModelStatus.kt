/*
 * Turns model-status strings into InProgress, Failed or Completed, or into SdkUnknown holding the
 * string as given, and value gives the string back. There is no queued case here, so "QUEUED" maps
 * to SdkUnknown("QUEUED").
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class ModelStatus {
    public abstract val value: String

    public data object InProgress : ModelStatus() {
        override val value: String = "IN_PROGRESS"
    }

    public data object Failed : ModelStatus() {
        override val value: String = "FAILED"
    }

    public data object Completed : ModelStatus() {
        override val value: String = "COMPLETED"
    }

    public data class SdkUnknown(override val value: String) : ModelStatus()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): ModelStatus = when (value) {
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            "COMPLETED" -> Completed
            else -> SdkUnknown(value)
        }
    }
}
