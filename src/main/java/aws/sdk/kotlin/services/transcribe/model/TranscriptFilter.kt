/*
 * Holds a transcript filter with two required members, targets and transcriptFilterType, plus
 * optional time ranges, role and negate flag, all set through a Builder. build passes the builder
 * to the private constructor, whose requireNotNull checks throw IllegalArgumentException when a
 * required member is null. correctErrors fills those two members so a builder from incomplete
 * input still builds. equals and hashCode cover all six fields.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TranscriptFilter private constructor(builder: Builder) {
    public val absoluteTimeRange: AbsoluteTimeRange? = builder.absoluteTimeRange
    public val negate: Boolean? = builder.negate
    public val participantRole: ParticipantRole? = builder.participantRole
    public val relativeTimeRange: RelativeTimeRange? = builder.relativeTimeRange
    /**
     * Properties initialise top to bottom, so with both required members unset the error names
     * targets, not transcriptFilterType.
     */
    public val targets: List<String> = requireNotNull(builder.targets) { "A non-null value must be provided for targets" }
    public val transcriptFilterType: TranscriptFilterType = requireNotNull(builder.transcriptFilterType) { "A non-null value must be provided for transcriptFilterType" }

    public companion object {
        /**
         * TranscriptFilter { targets = listOf("x") } still throws, because transcriptFilterType is
         * null.
         */
        public operator fun invoke(block: Builder.() -> Unit): TranscriptFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TranscriptFilter(")
        append("absoluteTimeRange=$absoluteTimeRange,")
        append("negate=$negate,")
        append("participantRole=$participantRole,")
        append("relativeTimeRange=$relativeTimeRange,")
        append("targets=$targets,")
        append("transcriptFilterType=$transcriptFilterType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = absoluteTimeRange?.hashCode() ?: 0
        result = 31 * result + (negate?.hashCode() ?: 0)
        result = 31 * result + (participantRole?.hashCode() ?: 0)
        result = 31 * result + (relativeTimeRange?.hashCode() ?: 0)
        // Required fields hash directly without a null fallback, since both are non-null after
        // construction.
        result = 31 * result + targets.hashCode()
        result = 31 * result + transcriptFilterType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as TranscriptFilter

        if (absoluteTimeRange != other.absoluteTimeRange) return false
        if (negate != other.negate) return false
        if (participantRole != other.participantRole) return false
        if (relativeTimeRange != other.relativeTimeRange) return false
        if (targets != other.targets) return false
        if (transcriptFilterType != other.transcriptFilterType) return false

        return true
    }

    /**
     * The seeded Builder already has both required values, so copy builds unless the block sets
     * one of them back to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TranscriptFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var absoluteTimeRange: AbsoluteTimeRange? = null
        public var negate: Boolean? = null
        public var participantRole: ParticipantRole? = null
        public var relativeTimeRange: RelativeTimeRange? = null
        public var targets: List<String>? = null
        public var transcriptFilterType: TranscriptFilterType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TranscriptFilter) : this() {
            this.absoluteTimeRange = x.absoluteTimeRange
            this.negate = x.negate
            this.participantRole = x.participantRole
            this.relativeTimeRange = x.relativeTimeRange
            this.targets = x.targets
            this.transcriptFilterType = x.transcriptFilterType
        }

        @PublishedApi
        internal fun build(): TranscriptFilter = TranscriptFilter(this)

        // Fills each required member the input left unset, so build() does not fail.
        internal fun correctErrors(): Builder {
            // A set list, even an empty one, is kept; only null becomes emptyList().
            if (targets == null) targets = emptyList()
            // Only a missing type is replaced, with an SdkUnknown wrapping the given text; a type
            // already set, known or unknown, stays.
            if (transcriptFilterType == null) transcriptFilterType = TranscriptFilterType.SdkUnknown("no value provided")
            return this
        }
    }
}
