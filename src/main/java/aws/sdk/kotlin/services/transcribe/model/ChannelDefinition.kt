/*
 * Links an optional channel number to an optional participant role in an immutable value. The
 * value is built from a Builder through invoke or copy, and equals, hashCode and toString cover
 * both fields.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ChannelDefinition private constructor(builder: Builder) {
    public val channelId: Int? = builder.channelId
    public val participantRole: ParticipantRole? = builder.participantRole

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ChannelDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ChannelDefinition(")
        append("channelId=$channelId,")
        append("participantRole=$participantRole")
        append(")")
    }

    override fun hashCode(): Int {
        // A null channelId and a channelId of 0 both contribute 0, so they hash alike, but equals
        // still separates them. With channelId = 1 and no role, the hash is 31 * 1 + 0 = 31.
        var result = channelId?.hashCode() ?: 0
        result = 31 * result + (participantRole?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as ChannelDefinition

        // Int? values compare by number, so two definitions with channelId 1 and the same role are
        // equal even if they were built separately.
        if (channelId != other.channelId) return false
        if (participantRole != other.participantRole) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ChannelDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelId: Int? = null
        public var participantRole: ParticipantRole? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ChannelDefinition) : this() {
            // Copies both fields from x so copy { participantRole = ... } keeps the channel
            // number.
            this.channelId = x.channelId
            this.participantRole = x.participantRole
        }

        @PublishedApi
        internal fun build(): ChannelDefinition = ChannelDefinition(this)

        // Returns the Builder untouched; neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
