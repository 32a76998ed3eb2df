/*
 * Bundles an optional redaction output and an optional redaction type into one immutable value
 * built from a Builder. invoke starts from an empty Builder, and copy starts from an existing
 * instance. equals and hashCode use both fields in declaration order, redactionOutput first, then
 * redactionType.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ContentRedaction private constructor(builder: Builder) {
    public val redactionOutput: RedactionOutput? = builder.redactionOutput
    public val redactionType: RedactionType? = builder.redactionType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContentRedaction = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContentRedaction(")
        append("redactionOutput=$redactionOutput,")
        append("redactionType=$redactionType")
        append(")")
    }

    /**
     * Null fields add 0, so an instance with both fields null hashes to 0 and equals any other
     * all-null ContentRedaction.
     */
    override fun hashCode(): Int {
        var result = redactionOutput?.hashCode() ?: 0
        result = 31 * result + (redactionType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as ContentRedaction

        // Both fields hold values whose equality is defined by their own types, which are not
        // shown here.
        if (redactionOutput != other.redactionOutput) return false
        if (redactionType != other.redactionType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ContentRedaction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var redactionOutput: RedactionOutput? = null
        public var redactionType: RedactionType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ContentRedaction) : this() {
            // Copies both fields from x so that copy changes only what its block assigns.
            this.redactionOutput = x.redactionOutput
            this.redactionType = x.redactionType
        }

        @PublishedApi
        internal fun build(): ContentRedaction = ContentRedaction(this)

        // Returns the Builder as is; nothing is defaulted or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
