package aws.sdk.kotlin.services.transcribe.model

/**
 * Sealed, so a when over LanguageCode can be exhaustive.
 */
public sealed class LanguageCode {
    public abstract val value: String

    public data object EnUs : LanguageCode() {
        override val value: String = "en-US"
    }

    /**
     * Keeps the raw string, so value returns exactly what was parsed. Equality is by that string.
     */
    public data class SdkUnknown(override val value: String) : LanguageCode()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): LanguageCode = when (value) {
            "en-US" -> EnUs
            else -> SdkUnknown(value)
        }
    }
}
