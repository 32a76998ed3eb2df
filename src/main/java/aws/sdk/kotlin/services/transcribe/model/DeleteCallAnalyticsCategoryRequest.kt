package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Single optional field. build() does not require categoryName to be set.
 */
public class DeleteCallAnalyticsCategoryRequest private constructor(builder: Builder) {
    public val categoryName: String? = builder.categoryName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteCallAnalyticsCategoryRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteCallAnalyticsCategoryRequest(")
        append("categoryName=$categoryName")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is categoryName's hash, or 0 when it is null.
        var result = categoryName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as DeleteCallAnalyticsCategoryRequest

        if (categoryName != other.categoryName) return false

        return true
    }

    /**
     * An empty block returns an instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteCallAnalyticsCategoryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var categoryName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteCallAnalyticsCategoryRequest) : this() {
            this.categoryName = x.categoryName
        }

        @PublishedApi
        internal fun build(): DeleteCallAnalyticsCategoryRequest = DeleteCallAnalyticsCategoryRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
