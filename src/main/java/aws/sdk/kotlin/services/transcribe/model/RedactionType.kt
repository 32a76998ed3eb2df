/*
 * Maps the single type string PII to one object; any other string becomes SdkUnknown holding that
 * exact text, so value returns what was parsed in either case.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class RedactionType {
    public abstract val value: String

    public data object Pii : RedactionType() {
        override val value: String = "PII"
    }

    public data class SdkUnknown(override val value: String) : RedactionType()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): RedactionType = when (value) {
            "PII" -> Pii
            else -> SdkUnknown(value)
        }
    }
}
