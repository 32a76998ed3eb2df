package aws.sdk.kotlin.services.transcribe.model

// Holds the MedicalTranscriptionJob companion for DSL builder use
private val awsSdkKotlinServicesTranscribeModelMedicalTranscriptionJobDslBuilderRef: MedicalTranscriptionJob.Companion = MedicalTranscriptionJob
