package aws.sdk.kotlin.services.transcribe.model

// Companion reference used by the Builder DSL
@PublishedApi
internal val awsSdkKotlinServicesTranscribeModelCategoryPropertiesDslBuilderRef: aws.sdk.kotlin.services.transcribe.model.CategoryProperties.Companion = aws.sdk.kotlin.services.transcribe.model.CategoryProperties
