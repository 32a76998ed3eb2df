/*
 * Immutable page of results carrying an optional nextToken string, a status value and a list of
 * job summaries, constructed only by Builder.build. The companion invoke builds from scratch, and
 * copy rebuilds from an existing response with selected fields overridden. The original object
 * never changes, since its properties are vals.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListTranscriptionJobsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val status: TranscriptionJobStatus? = builder.status
    val transcriptionJobSummaries: List<TranscriptionJobSummary>? = builder.transcriptionJobSummaries

    override fun toString(): String = buildString {
        append("ListTranscriptionJobsResponse(")
        append("nextToken=$nextToken,")
        append("status=$status,")
        append("transcriptionJobSummaries=$transcriptionJobSummaries")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from nextToken's hash, or 0 if it is null, then folds in status and the summary
        // list with multiplier 31, so three null fields give 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (transcriptionJobSummaries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTranscriptionJobsResponse

        if (nextToken != other.nextToken) return false
        if (status != other.status) return false
        // Compares the lists element by element in order, relying on TranscriptionJobSummary's own
        // equality; two null lists count as equal.
        if (transcriptionJobSummaries != other.transcriptionJobSummaries) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListTranscriptionJobsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var status: TranscriptionJobStatus? = null
        var transcriptionJobSummaries: List<TranscriptionJobSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTranscriptionJobsResponse) : this() {
            // These three assignments mirror the properties, so a new property must be added here
            // too, or copy will reset it to null.
            this.nextToken = x.nextToken
            this.status = x.status
            this.transcriptionJobSummaries = x.transcriptionJobSummaries
        }

        @PublishedApi
        internal fun build(): ListTranscriptionJobsResponse = ListTranscriptionJobsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListTranscriptionJobsResponse = Builder().apply(block).build()
    }
}
