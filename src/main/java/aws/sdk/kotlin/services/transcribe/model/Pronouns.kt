/*
 * Turns the three pronoun strings into singleton objects and back; fromValue needs an exact match,
 * and value gives back the string each object was matched from.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class Pronouns {
    public abstract val value: String

    public data object HeHim : Pronouns() {
        override val value: String = "HE_HIM"
    }

    public data object SheHer : Pronouns() {
        override val value: String = "SHE_HER"
    }

    public data object TheyThem : Pronouns() {
        override val value: String = "THEY_THEM"
    }

    /**
     * A data class, so two SdkUnknown holding the same string are equal; a lower-case "he_him"
     * lands here rather than in HeHim.
     */
    public data class SdkUnknown(override val value: String) : Pronouns()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): Pronouns = when (value) {
            "HE_HIM" -> HeHim
            "SHE_HER" -> SheHer
            "THEY_THEM" -> TheyThem
            else -> SdkUnknown(value)
        }
    }
}
