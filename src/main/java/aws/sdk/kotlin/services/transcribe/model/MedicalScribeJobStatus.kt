/*
 * Represents a job state as four known singletons, plus SdkUnknown for any other string. fromValue
 * turns a string into a case, and value gives the string back. Matching is exact and
 * case-sensitive: "COMPLETED" gives Completed, while "completed" gives SdkUnknown("completed").
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class MedicalScribeJobStatus {
    public abstract val value: String

    public data object Queued : MedicalScribeJobStatus() {
        override val value: String = "QUEUED"
    }

    public data object InProgress : MedicalScribeJobStatus() {
        override val value: String = "IN_PROGRESS"
    }

    public data object Failed : MedicalScribeJobStatus() {
        override val value: String = "FAILED"
    }

    public data object Completed : MedicalScribeJobStatus() {
        override val value: String = "COMPLETED"
    }

    /**
     * Because this is a data class, equal strings produce equal instances.
     */
    public data class SdkUnknown(override val value: String) : MedicalScribeJobStatus()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): MedicalScribeJobStatus = when (value) {
            "QUEUED" -> Queued
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            "COMPLETED" -> Completed
            else -> SdkUnknown(value)
        }
    }
}
