/*
 * Maps media-format strings to a closed set of singleton cases, plus a catch-all case that keeps
 * any other string as given. Each case carries its string in value, and the companion fromValue
 * turns a string back into a case, so fromValue(s).value equals s for any s.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class MediaFormat {
    public abstract val value: String

    public data object Mp3 : MediaFormat() {
        override val value: String = "mp3"
    }

    public data object Mp4 : MediaFormat() {
        override val value: String = "mp4"
    }

    public data object Wav : MediaFormat() {
        override val value: String = "wav"
    }

    public data object Flac : MediaFormat() {
        override val value: String = "flac"
    }

    public data object Ogg : MediaFormat() {
        override val value: String = "ogg"
    }

    public data object Amr : MediaFormat() {
        override val value: String = "amr"
    }

    public data object Webm : MediaFormat() {
        override val value: String = "webm"
    }

    public data object M4a : MediaFormat() {
        override val value: String = "m4a"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal.
     * Matching in fromValue is exact, so "MP3" ends up here and not on Mp3.
     */
    public data class SdkUnknown(override val value: String) : MediaFormat()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): MediaFormat = when (value) {
            "mp3" -> Mp3
            "mp4" -> Mp4
            "wav" -> Wav
            "flac" -> Flac
            "ogg" -> Ogg
            "amr" -> Amr
            "webm" -> Webm
            "m4a" -> M4a
            else -> SdkUnknown(value)
        }
    }
}
