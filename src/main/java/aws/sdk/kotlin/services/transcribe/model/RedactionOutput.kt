/*
 * Maps the two lower-case output strings to singleton objects and back; unlike the upper-case sets
 * beside it, fromValue("REDACTED") gives SdkUnknown, since the match is exact.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class RedactionOutput {
    public abstract val value: String

    public data object Redacted : RedactionOutput() {
        override val value: String = "redacted"
    }

    public data object RedactedAndUnredacted : RedactionOutput() {
        override val value: String = "redacted_and_unredacted"
    }

    /**
     * Keeps any unmatched string, so its value comes back unchanged.
     */
    public data class SdkUnknown(override val value: String) : RedactionOutput()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): RedactionOutput = when (value) {
            "redacted" -> Redacted
            "redacted_and_unredacted" -> RedactedAndUnredacted
            else -> SdkUnknown(value)
        }
    }
}
