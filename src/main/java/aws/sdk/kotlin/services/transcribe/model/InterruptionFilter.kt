package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional. build() does not reject setting both absoluteTimeRange and
 * relativeTimeRange.
 */
public class InterruptionFilter private constructor(builder: Builder) {
    public val absoluteTimeRange: AbsoluteTimeRange? = builder.absoluteTimeRange
    /**
     * Three-state flag: null, false and true are all distinct under equals.
     */
    public val negate: Boolean? = builder.negate
    public val participantRole: ParticipantRole? = builder.participantRole
    public val relativeTimeRange: RelativeTimeRange? = builder.relativeTimeRange
    public val threshold: Long? = builder.threshold

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InterruptionFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InterruptionFilter(")
        append("absoluteTimeRange=$absoluteTimeRange,")
        append("negate=$negate,")
        append("participantRole=$participantRole,")
        append("relativeTimeRange=$relativeTimeRange,")
        append("threshold=$threshold")
        append(")")
    }

    override fun hashCode(): Int {
        var result = absoluteTimeRange?.hashCode() ?: 0
        result = 31 * result + (negate?.hashCode() ?: 0)
        result = 31 * result + (participantRole?.hashCode() ?: 0)
        result = 31 * result + (relativeTimeRange?.hashCode() ?: 0)
        // Example: with every other field null, the hash equals threshold.hashCode(), so threshold
        // = 5 gives 5. Long.hashCode folds the high and low 32 bits.
        result = 31 * result + (threshold?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as InterruptionFilter

        if (absoluteTimeRange != other.absoluteTimeRange) return false
        if (negate != other.negate) return false
        if (participantRole != other.participantRole) return false
        if (relativeTimeRange != other.relativeTimeRange) return false
        // Compares the boxed Long values, so null and 0 are not equal.
        if (threshold != other.threshold) return false

        return true
    }

    /**
     * The time-range objects are shared with the copy, not cloned.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InterruptionFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var absoluteTimeRange: AbsoluteTimeRange? = null
        public var negate: Boolean? = null
        public var participantRole: ParticipantRole? = null
        public var relativeTimeRange: RelativeTimeRange? = null
        public var threshold: Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InterruptionFilter) : this() {
            this.absoluteTimeRange = x.absoluteTimeRange
            this.negate = x.negate
            this.participantRole = x.participantRole
            this.relativeTimeRange = x.relativeTimeRange
            this.threshold = x.threshold
        }

        @PublishedApi
        internal fun build(): InterruptionFilter = InterruptionFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
