/*
 * Holds four optional integers for a relative time range, built only through a Builder: invoke and
 * copy both fill a Builder and call build, which hands the builder to the private constructor that
 * reads each field once. Fields are read-only, and equals and hashCode cover all four, so two
 * ranges with the same numbers are equal and hash alike.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RelativeTimeRange private constructor(builder: Builder) {
    public val endPercentage: Int? = builder.endPercentage
    public val first: Int? = builder.first
    public val last: Int? = builder.last
    public val startPercentage: Int? = builder.startPercentage

    public companion object {
        /**
         * Lets callers write RelativeTimeRange { first = 1 }; fields the block does not set stay
         * null.
         */
        public operator fun invoke(block: Builder.() -> Unit): RelativeTimeRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RelativeTimeRange(")
        append("endPercentage=$endPercentage,")
        append("first=$first,")
        append("last=$last,")
        append("startPercentage=$startPercentage")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with 31, counting null as 0: endPercentage = 1
        // with the rest null gives 1, 31, 961, 29791.
        var result = endPercentage?.hashCode() ?: 0
        result = 31 * result + (first?.hashCode() ?: 0)
        result = 31 * result + (last?.hashCode() ?: 0)
        result = 31 * result + (startPercentage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as RelativeTimeRange

        if (endPercentage != other.endPercentage) return false
        if (first != other.first) return false
        if (last != other.last) return false
        if (startPercentage != other.startPercentage) return false

        return true
    }

    /**
     * Starts from a Builder holding this object's values, so fields the block leaves alone keep
     * them; this instance is not changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RelativeTimeRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endPercentage: Int? = null
        public var first: Int? = null
        public var last: Int? = null
        public var startPercentage: Int? = null

        // @PublishedApi lets the public inline copy reach these internal members once its body is
        // inlined into caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RelativeTimeRange) : this() {
            this.endPercentage = x.endPercentage
            this.first = x.first
            this.last = x.last
            this.startPercentage = x.startPercentage
        }

        @PublishedApi
        internal fun build(): RelativeTimeRange = RelativeTimeRange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
