/*
 * Maps the two known model-name strings to singleton objects and wraps any other string in
 * SdkUnknown, which keeps the raw text in value. Matching in fromValue is exact and
 * case-sensitive, so "narrowband" becomes SdkUnknown("narrowband").
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class BaseModelName {
    public abstract val value: String

    public data object NarrowBand : BaseModelName() {
        override val value: String = "NarrowBand"
    }

    public data object WideBand : BaseModelName() {
        override val value: String = "WideBand"
    }

    public data class SdkUnknown(override val value: String) : BaseModelName()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): BaseModelName = when (value) {
            "NarrowBand" -> NarrowBand
            "WideBand" -> WideBand
            else -> SdkUnknown(value)
        }
    }
}
