/*
 * Holds an optional sentiment filter: time ranges, role, negate flag and a list of sentiment
 * values, all set through a Builder. invoke starts from an empty Builder, copy from one seeded
 * with an instance's fields; both end in build, which passes the builder to the private
 * constructor. Fields are read-only vals assigned once, and equals and hashCode span all five of
 * them.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SentimentFilter private constructor(builder: Builder) {
    public val absoluteTimeRange: AbsoluteTimeRange? = builder.absoluteTimeRange
    public val negate: Boolean? = builder.negate
    public val participantRole: ParticipantRole? = builder.participantRole
    public val relativeTimeRange: RelativeTimeRange? = builder.relativeTimeRange
    /**
     * Compared with list equality, so [Positive, Negative] and [Negative, Positive] make filters
     * that are not equal.
     */
    public val sentiments: List<SentimentValue>? = builder.sentiments

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SentimentFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SentimentFilter(")
        append("absoluteTimeRange=$absoluteTimeRange,")
        append("negate=$negate,")
        append("participantRole=$participantRole,")
        append("relativeTimeRange=$relativeTimeRange,")
        append("sentiments=$sentiments")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0 before each multiply by 31, so a filter with nothing set hashes
        // to 0.
        var result = absoluteTimeRange?.hashCode() ?: 0
        result = 31 * result + (negate?.hashCode() ?: 0)
        result = 31 * result + (participantRole?.hashCode() ?: 0)
        result = 31 * result + (relativeTimeRange?.hashCode() ?: 0)
        result = 31 * result + (sentiments?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match; since the class is final, this rejects only objects of other
        // types.
        if (other === null || this::class != other::class) return false

        other as SentimentFilter

        if (absoluteTimeRange != other.absoluteTimeRange) return false
        if (negate != other.negate) return false
        if (participantRole != other.participantRole) return false
        if (relativeTimeRange != other.relativeTimeRange) return false
        if (sentiments != other.sentiments) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SentimentFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var absoluteTimeRange: AbsoluteTimeRange? = null
        public var negate: Boolean? = null
        public var participantRole: ParticipantRole? = null
        public var relativeTimeRange: RelativeTimeRange? = null
        public var sentiments: List<SentimentValue>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SentimentFilter) : this() {
            this.absoluteTimeRange = x.absoluteTimeRange
            this.negate = x.negate
            this.participantRole = x.participantRole
            this.relativeTimeRange = x.relativeTimeRange
            // The list reference is carried over, not duplicated, so a copy and its source hold
            // the same list object.
            this.sentiments = x.sentiments
        }

        @PublishedApi
        internal fun build(): SentimentFilter = SentimentFilter(this)

        // Returns the builder unchanged; every field here is nullable, so build() has nothing to
        // enforce.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
