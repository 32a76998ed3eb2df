/*
 * Holds four optional Long values that are set once from a Builder and never change afterwards.
 * The companion invoke runs the caller's block on a new Builder. build then hands that Builder to
 * the private constructor, which reads each field a single time. copy seeds a Builder from the
 * current instance, so only the fields its block assigns differ in the result. equals, hashCode
 * and toString all cover the same four fields.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AbsoluteTimeRange private constructor(builder: Builder) {
    public val endTime: Long? = builder.endTime
    public val first: Long? = builder.first
    public val last: Long? = builder.last
    public val startTime: Long? = builder.startTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AbsoluteTimeRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AbsoluteTimeRange(")
        append("endTime=$endTime,")
        append("first=$first,")
        append("last=$last,")
        append("startTime=$startTime")
        append(")")
    }

    /**
     * A null field adds 0, and each step multiplies the running value by 31. With endTime = 1 and
     * the rest null, the result goes 1, 31, 961, 29791.
     */
    override fun hashCode(): Int {
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (first?.hashCode() ?: 0)
        result = 31 * result + (last?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another AbsoluteTimeRange can be equal.
        if (other === null || this::class != other::class) return false

        other as AbsoluteTimeRange

        if (endTime != other.endTime) return false
        if (first != other.first) return false
        if (last != other.last) return false
        if (startTime != other.startTime) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this instance's values. The default empty block gives an
     * equal but separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AbsoluteTimeRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: Long? = null
        public var first: Long? = null
        public var last: Long? = null
        public var startTime: Long? = null

        // The internal constructors and build carry @PublishedApi so that the public inline copy
        // can call them from code outside the module.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AbsoluteTimeRange) : this() {
            this.endTime = x.endTime
            this.first = x.first
            this.last = x.last
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): AbsoluteTimeRange = AbsoluteTimeRange(this)

        // Returns the same Builder untouched; no field is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
