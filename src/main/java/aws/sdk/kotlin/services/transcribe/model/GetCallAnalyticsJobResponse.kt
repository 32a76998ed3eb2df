/*
 * Wraps the call-analytics job returned by a lookup as one immutable, nullable callAnalyticsJob. A
 * Builder gathers the value, either empty from the companion invoke or seeded from an existing
 * instance by copy, and build passes it to the private constructor. The Builder can also construct
 * the nested job in place through a lambda.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCallAnalyticsJobResponse private constructor(builder: Builder) {
    public val callAnalyticsJob: aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJob? = builder.callAnalyticsJob

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCallAnalyticsJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCallAnalyticsJobResponse(")
        append("callAnalyticsJob=$callAnalyticsJob")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = callAnalyticsJob?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using is, means only another
        // GetCallAnalyticsJobResponse can match. After that check, callAnalyticsJob alone decides
        // equality.
        if (other === null || this::class != other::class) return false

        other as GetCallAnalyticsJobResponse

        if (callAnalyticsJob != other.callAnalyticsJob) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCallAnalyticsJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var callAnalyticsJob: aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJob? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsJobResponse) : this() {
            this.callAnalyticsJob = x.callAnalyticsJob
        }

        @PublishedApi
        internal fun build(): GetCallAnalyticsJobResponse = GetCallAnalyticsJobResponse(this)

        // Delegates to the CallAnalyticsJob companion through the reference val, so a nested job
        // is built from the block. Calling it again replaces the stored job rather than merging
        // into it.
        public inline fun callAnalyticsJob(block: aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJob.Builder.() -> kotlin.Unit) { this.callAnalyticsJob = awsSdkKotlinServicesTranscribeModelCallAnalyticsJobDslBuilderRef.invoke(block) }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
