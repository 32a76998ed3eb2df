/*
 * Maps the single known string "en-US" to EnUs. Every other string, including "en-us" in lower
 * case, becomes SdkUnknown holding that exact text.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class ClmLanguageCode {
    public abstract val value: String

    public data object EnUs : ClmLanguageCode() {
        override val value: String = "en-US"
    }

    public data class SdkUnknown(override val value: String) : ClmLanguageCode()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): ClmLanguageCode = when (value) {
            "en-US" -> EnUs
            else -> SdkUnknown(value)
        }
    }
}
