/*
 * Pairs an optional category name with an optional list of rules in an immutable value built from
 * a Builder. Unlike most of its neighbours, the companion invoke here is inline, which is why
 * build and the Builder constructors are @PublishedApi. equals, hashCode and toString cover both
 * fields.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CategoryProperties private constructor(builder: Builder) {
    public val categoryName: String? = builder.categoryName
    public val rules: List<Rule>? = builder.rules

    public companion object {
        /**
         * The block is inlined into the caller, so the Builder constructor and build it reaches
         * must be visible to public inline code.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CategoryProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CategoryProperties(")
        append("categoryName=$categoryName,")
        append("rules=$rules")
        append(")")
    }

    override fun hashCode(): Int {
        var result = categoryName?.hashCode() ?: 0
        // With rules null, the hash is just the name's hash times 31. An empty rules list adds 1
        // instead, following the List contract.
        result = 31 * result + (rules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as CategoryProperties

        if (categoryName != other.categoryName) return false
        // Rules compare by position, so the same rules in another order give a different category.
        if (rules != other.rules) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CategoryProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var categoryName: String? = null
        public var rules: List<Rule>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CategoryProperties) : this() {
            this.categoryName = x.categoryName
            // rules is taken by reference, so the copy and the original share one list.
            this.rules = x.rules
        }

        @PublishedApi
        internal fun build(): CategoryProperties = CategoryProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
