package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Has no fields, so any two instances are equal.
 */
public class DeleteCallAnalyticsCategoryResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteCallAnalyticsCategoryResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteCallAnalyticsCategoryResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // A constant 0 matches equals treating every instance as equal.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteCallAnalyticsCategoryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        // Nothing to copy. It exists so that copy() has the same shape as in the other models.
        @PublishedApi
        internal constructor(x: DeleteCallAnalyticsCategoryResponse) : this()

        @PublishedApi
        internal fun build(): DeleteCallAnalyticsCategoryResponse = DeleteCallAnalyticsCategoryResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
