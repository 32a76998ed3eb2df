/*
 * Describes one skipped feature as three optional fields: which feature, a message and a reason
 * code. The fields are set once from a Builder, reached through invoke or copy. equals, hashCode
 * and toString use all three fields in declaration order.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CallAnalyticsSkippedFeature private constructor(builder: Builder) {
    public val feature: CallAnalyticsFeature? = builder.feature
    public val message: String? = builder.message
    public val reasonCode: CallAnalyticsSkippedReasonCode? = builder.reasonCode

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CallAnalyticsSkippedFeature = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CallAnalyticsSkippedFeature(")
        append("feature=$feature,")
        append("message=$message,")
        append("reasonCode=$reasonCode")
        append(")")
    }

    /**
     * Null fields add 0. With only message = "a" set, the steps go 0, then 31 * 0 + 97 = 97, then
     * 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = feature?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (reasonCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as CallAnalyticsSkippedFeature

        // Known features are singleton objects, while SdkUnknown values compare by their text, so
        // two skipped entries with the same unknown feature string are equal.
        if (feature != other.feature) return false
        if (message != other.message) return false
        if (reasonCode != other.reasonCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CallAnalyticsSkippedFeature = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var feature: CallAnalyticsFeature? = null
        public var message: String? = null
        public var reasonCode: CallAnalyticsSkippedReasonCode? = null

        @PublishedApi
        internal constructor()
        // Copies the three fields from x so that copy changes only what its block assigns.
        @PublishedApi
        internal constructor(x: CallAnalyticsSkippedFeature) : this() {
            this.feature = x.feature
            this.message = x.message
            this.reasonCode = x.reasonCode
        }

        @PublishedApi
        internal fun build(): CallAnalyticsSkippedFeature = CallAnalyticsSkippedFeature(this)

        // Returns the Builder unchanged; a missing reason code stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
