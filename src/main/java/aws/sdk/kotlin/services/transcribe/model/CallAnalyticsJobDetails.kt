/*
 * Wraps one optional list of skipped features in an immutable value built from a Builder. invoke,
 * copy, equals, hashCode and toString all work on that single field.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CallAnalyticsJobDetails private constructor(builder: Builder) {
    public val skipped: List<CallAnalyticsSkippedFeature>? = builder.skipped

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CallAnalyticsJobDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CallAnalyticsJobDetails(")
        append("skipped=$skipped")
        append(")")
    }

    /**
     * The hash is just the list's hash, or 0 for null. A null list (0) and an empty list (1, under
     * the List contract) hash differently, and equals also tells them apart.
     */
    override fun hashCode(): Int {
        var result = skipped?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as CallAnalyticsJobDetails

        // List equality goes element by element in order. The same skipped features in another
        // order make the two objects unequal.
        if (skipped != other.skipped) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CallAnalyticsJobDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var skipped: List<CallAnalyticsSkippedFeature>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CallAnalyticsJobDetails) : this() {
            // Shares the same list reference with x, so copy does not duplicate the skipped
            // entries.
            this.skipped = x.skipped
        }

        @PublishedApi
        internal fun build(): CallAnalyticsJobDetails = CallAnalyticsJobDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
