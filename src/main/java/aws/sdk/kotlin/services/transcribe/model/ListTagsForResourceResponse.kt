/*
 * Immutable result pairing an optional resource ARN with an optional tag list, created only via
 * Builder.build. The companion invoke fills a fresh Builder, while copy seeds one from an existing
 * response before the block runs. Equality and hashing cover both fields, so two responses match
 * only when both agree.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListTagsForResourceResponse private constructor(builder: Builder) {
    val resourceArn: String? = builder.resourceArn
    val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("ListTagsForResourceResponse(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // Each null field contributes 0 after the previous result is multiplied by 31, so with
        // both fields null the hash is 0.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceResponse

        if (resourceArn != other.resourceArn) return false
        // List equality compares elements in order, so the same tags in a different order make the
        // responses unequal.
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceArn: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTagsForResourceResponse) : this() {
            this.resourceArn = x.resourceArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }
}
