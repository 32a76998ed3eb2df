/*
 * Represents a custom vocabulary's state as Pending, Ready or Failed, converting to and from the
 * upper-case strings used on the wire.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class VocabularyState {
    public abstract val value: String

    public data object Pending : VocabularyState() {
        override val value: String = "PENDING"
    }

    public data object Ready : VocabularyState() {
        override val value: String = "READY"
    }

    public data object Failed : VocabularyState() {
        override val value: String = "FAILED"
    }

    /**
     * Catches states not listed above; a when over this sealed class with no else branch must
     * include it to be exhaustive.
     */
    public data class SdkUnknown(override val value: String) : VocabularyState()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): VocabularyState = when (value) {
            "PENDING" -> Pending
            "READY" -> Ready
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
