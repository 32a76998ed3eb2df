/*
 * Converts the vocabulary filter method between its lower-case wire string and a typed value.
 * fromValue matches case-sensitively, so "REMOVE" becomes SdkUnknown("REMOVE") rather than Remove.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class VocabularyFilterMethod {
    public abstract val value: String

    public data object Remove : VocabularyFilterMethod() {
        override val value: String = "remove"
    }

    public data object Mask : VocabularyFilterMethod() {
        override val value: String = "mask"
    }

    public data object Tag : VocabularyFilterMethod() {
        override val value: String = "tag"
    }

    /**
     * value returns the raw string unchanged, so a round trip through fromValue and then value
     * gives back the input.
     */
    public data class SdkUnknown(override val value: String) : VocabularyFilterMethod()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): VocabularyFilterMethod = when (value) {
            "remove" -> Remove
            "mask" -> Mask
            "tag" -> Tag
            else -> SdkUnknown(value)
        }
    }
}
