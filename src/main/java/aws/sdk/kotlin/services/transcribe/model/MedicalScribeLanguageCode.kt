/*
 * Maps language-code strings to EnUs, the only listed case, or to SdkUnknown carrying the string
 * as given. For example, "en-GB" and "en-us" both become SdkUnknown, because matching is exact.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class MedicalScribeLanguageCode {
    public abstract val value: String

    public data object EnUs : MedicalScribeLanguageCode() {
        override val value: String = "en-US"
    }

    public data class SdkUnknown(override val value: String) : MedicalScribeLanguageCode()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): MedicalScribeLanguageCode = when (value) {
            "en-US" -> EnUs
            else -> SdkUnknown(value)
        }
    }
}
