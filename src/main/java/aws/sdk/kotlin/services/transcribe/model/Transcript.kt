/*
 * Holds two optional URI strings for a transcript and its redacted form, set only through a
 * Builder by invoke or copy. Fields are read-only, and equals and hashCode compare both strings,
 * so two transcripts match only when both URIs are equal or both null.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Transcript private constructor(builder: Builder) {
    public val redactedTranscriptFileUri: String? = builder.redactedTranscriptFileUri
    public val transcriptFileUri: String? = builder.transcriptFileUri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Transcript = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Transcript(")
        append("redactedTranscriptFileUri=$redactedTranscriptFileUri,")
        append("transcriptFileUri=$transcriptFileUri")
        append(")")
    }

    override fun hashCode(): Int {
        // redactedTranscriptFileUri leads the fold, so swapping the two values can change the
        // hash: "a" then "b" gives 3105, "b" then "a" gives 3135.
        var result = redactedTranscriptFileUri?.hashCode() ?: 0
        result = 31 * result + (transcriptFileUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as Transcript

        if (redactedTranscriptFileUri != other.redactedTranscriptFileUri) return false
        if (transcriptFileUri != other.transcriptFileUri) return false

        return true
    }

    /**
     * transcript.copy { redactedTranscriptFileUri = null } keeps transcriptFileUri and clears the
     * other.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Transcript = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var redactedTranscriptFileUri: String? = null
        public var transcriptFileUri: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Transcript) : this() {
            this.redactedTranscriptFileUri = x.redactedTranscriptFileUri
            this.transcriptFileUri = x.transcriptFileUri
        }

        @PublishedApi
        internal fun build(): Transcript = Transcript(this)

        // Returns this untouched; both fields are optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
