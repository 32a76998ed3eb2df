/*
 * Carries the job name for a call-analytics job lookup in one immutable, nullable field. The
 * companion invoke and copy both fill a Builder inside an inline lambda and call build, which
 * passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCallAnalyticsJobRequest private constructor(builder: Builder) {
    public val callAnalyticsJobName: kotlin.String? = builder.callAnalyticsJobName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCallAnalyticsJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCallAnalyticsJobRequest(")
        append("callAnalyticsJobName=$callAnalyticsJobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, and a set name uses String hashing, so equal names give equal
        // hashes, as the equals below requires.
        var result = callAnalyticsJobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as GetCallAnalyticsJobRequest

        if (callAnalyticsJobName != other.callAnalyticsJobName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCallAnalyticsJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var callAnalyticsJobName: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // inside callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsJobRequest) : this() {
            this.callAnalyticsJobName = x.callAnalyticsJobName
        }

        @PublishedApi
        internal fun build(): GetCallAnalyticsJobRequest = GetCallAnalyticsJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
