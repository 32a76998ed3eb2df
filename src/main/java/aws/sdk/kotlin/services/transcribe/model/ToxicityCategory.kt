/*
 * Maps the single category string ALL to one object; any other text, such as "all", is kept in
 * SdkUnknown so value returns it unchanged.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class ToxicityCategory {
    public abstract val value: String

    public data object All : ToxicityCategory() {
        override val value: String = "ALL"
    }

    public data class SdkUnknown(override val value: String) : ToxicityCategory()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): ToxicityCategory = when (value) {
            "ALL" -> All
            else -> SdkUnknown(value)
        }
    }
}
