/*
 * Maps the four sentiment strings to singleton objects and back; fromValue matches exactly and
 * keeps anything else in SdkUnknown, so value returns the parsed text in every case.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class SentimentValue {
    public abstract val value: String

    public data object Positive : SentimentValue() {
        override val value: String = "POSITIVE"
    }

    public data object Negative : SentimentValue() {
        override val value: String = "NEGATIVE"
    }

    public data object Neutral : SentimentValue() {
        override val value: String = "NEUTRAL"
    }

    public data object Mixed : SentimentValue() {
        override val value: String = "MIXED"
    }

    /**
     * Being a data class, SdkUnknown("X") equals SdkUnknown("X"), but a hand-made
     * SdkUnknown("MIXED") never equals Mixed.
     */
    public data class SdkUnknown(override val value: String) : SentimentValue()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): SentimentValue = when (value) {
            "POSITIVE" -> Positive
            "NEGATIVE" -> Negative
            "NEUTRAL" -> Neutral
            "MIXED" -> Mixed
            else -> SdkUnknown(value)
        }
    }
}
