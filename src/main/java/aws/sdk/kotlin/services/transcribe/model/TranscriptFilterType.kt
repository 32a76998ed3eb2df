/*
 * Models the transcript filter kind as a closed set of wire strings: Exact carries "EXACT", and
 * SdkUnknown keeps any other string so it survives parsing.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class TranscriptFilterType {
    public abstract val value: String

    public data object Exact : TranscriptFilterType() {
        override val value: String = "EXACT"
    }

    public data class SdkUnknown(override val value: String) : TranscriptFilterType()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): TranscriptFilterType = when (value) {
            "EXACT" -> Exact
            else -> SdkUnknown(value)
        }
    }
}
