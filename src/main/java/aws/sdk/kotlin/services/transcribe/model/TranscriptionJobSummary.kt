/*
 * Holds a transcription job summary that is built only through its Builder DSL and carries no
 * properties.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TranscriptionJobSummary private constructor(builder: Builder) {
    public companion object {
        /**
         * Lets callers write TranscriptionJobSummary { ... }: the block runs on a fresh Builder,
         * and build() produces the instance.
         */
        public operator fun invoke(block: Builder.() -> Unit): TranscriptionJobSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TranscriptionJobSummary(")
        append(")")
    }

    /**
     * With no properties, hashCode is always 0 and equals holds for any two instances, since the
     * class is final and the class check is the only test.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TranscriptionJobSummary = TranscriptionJobSummary(this)
    }
}
