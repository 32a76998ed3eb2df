/*
 * Maps participant-role strings to Patient or Clinician and keeps any other string in SdkUnknown.
 * fromValue and value convert in both directions, so fromValue("PATIENT").value is "PATIENT".
 * Matching is exact, so "patient" becomes SdkUnknown.
 */
package aws.sdk.kotlin.services.transcribe.model

public sealed class MedicalScribeParticipantRole {
    public abstract val value: String

    public data object Patient : MedicalScribeParticipantRole() {
        override val value: String = "PATIENT"
    }

    public data object Clinician : MedicalScribeParticipantRole() {
        override val value: String = "CLINICIAN"
    }

    public data class SdkUnknown(override val value: String) : MedicalScribeParticipantRole()

    public companion object {
        /** A value outside the list gives SdkUnknown(value). */
        public fun fromValue(value: String): MedicalScribeParticipantRole = when (value) {
            "PATIENT" -> Patient
            "CLINICIAN" -> Clinician
            else -> SdkUnknown(value)
        }
    }
}
