/*
 * Immutable set of four optional values, built only through Builder. The companion invoke
 * configures a new Builder, copy configures one preloaded from an existing request, and build
 * hands it to the private constructor, which reads each property once. Hashing, equality and
 * toString all walk the same four fields in declaration order.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListTranscriptionJobsRequest private constructor(builder: Builder) {
    val jobNameContains: String? = builder.jobNameContains
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val status: TranscriptionJobStatus? = builder.status

    override fun toString(): String = buildString {
        append("ListTranscriptionJobsRequest(")
        append("jobNameContains=$jobNameContains,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields fold in declaration order with multiplier 31 and 0 for null; for example, with
        // only maxResults = 5 set, the result goes 0, then 5, then 155, then 4805.
        var result = jobNameContains?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check rejects any other type before the cast below, so that cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as ListTranscriptionJobsRequest

        if (jobNameContains != other.jobNameContains) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Unset fields keep this request's values; the block only overrides what it assigns.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListTranscriptionJobsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var jobNameContains: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var status: TranscriptionJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTranscriptionJobsRequest) : this() {
            this.jobNameContains = x.jobNameContains
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ListTranscriptionJobsRequest = ListTranscriptionJobsRequest(this)

        // Empty hook that returns the Builder unchanged, leaving null fields null.
        internal fun correctErrors(): Builder = apply {
        }
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListTranscriptionJobsRequest = Builder().apply(block).build()
    }
}
