/*
 * Wraps the single optional callAnalyticsJob returned when a job starts, built through invoke or
 * copy via a Builder. equals and hashCode rest on that one field, so two responses are equal
 * exactly when their jobs are equal or both null.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartCallAnalyticsJobResponse private constructor(builder: Builder) {
    public val callAnalyticsJob: CallAnalyticsJob? = builder.callAnalyticsJob

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartCallAnalyticsJobResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartCallAnalyticsJobResponse(")
        append("callAnalyticsJob=$callAnalyticsJob")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field the hash is just the job's hashCode, or 0 when it is absent; no 31 fold
        // is applied.
        var result = callAnalyticsJob?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as StartCallAnalyticsJobResponse

        if (callAnalyticsJob != other.callAnalyticsJob) return false

        return true
    }

    /**
     * copy { callAnalyticsJob = null } yields an empty response that equals
     * StartCallAnalyticsJobResponse {}.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartCallAnalyticsJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var callAnalyticsJob: CallAnalyticsJob? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartCallAnalyticsJobResponse) : this() {
            this.callAnalyticsJob = x.callAnalyticsJob
        }

        @PublishedApi
        internal fun build(): StartCallAnalyticsJobResponse = StartCallAnalyticsJobResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
