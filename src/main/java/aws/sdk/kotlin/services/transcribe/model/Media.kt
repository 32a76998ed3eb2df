package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Two optional URIs. build() does not require mediaFileUri or validate either value.
 */
public class Media private constructor(builder: Builder) {
    public val mediaFileUri: String? = builder.mediaFileUri
    public val redactedMediaFileUri: String? = builder.redactedMediaFileUri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Media = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Media(")
        append("mediaFileUri=$mediaFileUri,")
        append("redactedMediaFileUri=$redactedMediaFileUri")
        append(")")
    }

    override fun hashCode(): Int {
        var result = mediaFileUri?.hashCode() ?: 0
        // Example: if mediaFileUri hashes to 3 and redactedMediaFileUri is null, the result is
        // 3*31+0 = 93.
        result = 31 * result + (redactedMediaFileUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as Media

        if (mediaFileUri != other.mediaFileUri) return false
        // Both URIs must match. A null URI differs from any set URI.
        if (redactedMediaFileUri != other.redactedMediaFileUri) return false

        return true
    }

    /**
     * An empty block yields an equal Media. The block may change either URI.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Media = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mediaFileUri: String? = null
        public var redactedMediaFileUri: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Media) : this() {
            this.mediaFileUri = x.mediaFileUri
            this.redactedMediaFileUri = x.redactedMediaFileUri
        }

        @PublishedApi
        internal fun build(): Media = Media(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
