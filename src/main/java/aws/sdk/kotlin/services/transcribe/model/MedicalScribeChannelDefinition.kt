/*
 * Holds a channel number and a participant role in an immutable value that can only be made
 * through a Builder. Both invoke and copy run a block on a Builder, and build() then passes that
 * Builder to the private constructor. Both members are required, so construction throws
 * IllegalArgumentException if either is still null. equals, hashCode and toString all cover both
 * members, so two definitions with the same channel and role compare equal.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MedicalScribeChannelDefinition private constructor(builder: Builder) {
    /**
     * requireNotNull throws with this message when the builder left channelId null. The
     * constructor applies no default; only correctErrors fills in a value.
     */
    public val channelId: Int = requireNotNull(builder.channelId) { "A non-null value must be provided for channelId" }
    public val participantRole: MedicalScribeParticipantRole = requireNotNull(builder.participantRole) { "A non-null value must be provided for participantRole" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MedicalScribeChannelDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MedicalScribeChannelDefinition(")
        append("channelId=$channelId,")
        append("participantRole=$participantRole")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 fold. For example, with channelId 1 the result is 31 * 1 +
        // participantRole.hashCode().
        var result = channelId.hashCode()
        result = 31 * result + participantRole.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as MedicalScribeChannelDefinition

        if (channelId != other.channelId) return false
        if (participantRole != other.participantRole) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block changes only what it sets and the
     * original object stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MedicalScribeChannelDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelId: Int? = null
        public var participantRole: MedicalScribeParticipantRole? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MedicalScribeChannelDefinition) : this() {
            this.channelId = x.channelId
            this.participantRole = x.participantRole
        }

        @PublishedApi
        internal fun build(): MedicalScribeChannelDefinition = MedicalScribeChannelDefinition(this)

        // Fills each required member the input left unset, so build() does not fail.
        internal fun correctErrors(): Builder {
            // An unset channel becomes 0, which lets the requireNotNull check in the constructor
            // pass.
            if (channelId == null) channelId = 0
            // The placeholder role is an SdkUnknown, so a corrected definition never compares
            // equal to one whose role is Patient or Clinician.
            if (participantRole == null) participantRole = MedicalScribeParticipantRole.SdkUnknown("no value provided")
            return this
        }
    }
}
