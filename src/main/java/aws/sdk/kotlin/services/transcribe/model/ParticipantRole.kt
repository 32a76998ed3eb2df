/*
 * Maps the two role strings to singleton objects and back: fromValue picks an object by exact,
 * case-sensitive match, and each object's value returns its string.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class ParticipantRole {
    public abstract val value: String

    public data object Agent : ParticipantRole() {
        override val value: String = "AGENT"
    }

    public data object Customer : ParticipantRole() {
        override val value: String = "CUSTOMER"
    }

    /**
     * Compared by its string, so fromValue("agent") gives SdkUnknown("agent"), not Agent, and a
     * hand-made SdkUnknown("AGENT") is not equal to Agent.
     */
    public data class SdkUnknown(override val value: String) : ParticipantRole()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): ParticipantRole = when (value) {
            "AGENT" -> Agent
            "CUSTOMER" -> Customer
            else -> SdkUnknown(value)
        }
    }
}
