package aws.sdk.kotlin.services.transcribe.model

// Companion reference used by the Builder DSL
@PublishedApi
internal val awsSdkKotlinServicesTranscribeModelCallAnalyticsJobDslBuilderRef: aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJob.Companion = aws.sdk.kotlin.services.transcribe.model.CallAnalyticsJob
