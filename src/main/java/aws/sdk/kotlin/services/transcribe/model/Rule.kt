package aws.sdk.kotlin.services.transcribe.model

/**
 * Casts this [Rule] as [Rule.InterruptionFilter] and returns its value.
 * Throws [ClassCastException] if this is a different variant.
 */
public val Rule.InterruptionFilter: InterruptionFilter
    get() = (this as Rule.InterruptionFilter).value

/**
 * Casts this [Rule] as [Rule.NonTalkTimeFilter] and returns its value.
 * Throws [ClassCastException] if this is a different variant.
 */
public val Rule.NonTalkTimeFilter: NonTalkTimeFilter
    get() = (this as Rule.NonTalkTimeFilter).value

/**
 * Casts this [Rule] as [Rule.SentimentFilter] and returns its value.
 * Throws [ClassCastException] if this is a different variant.
 */
public val Rule.SentimentFilter: SentimentFilter
    get() = (this as Rule.SentimentFilter).value

/**
 * Casts this [Rule] as [Rule.TranscriptFilter] and returns its value.
 * Throws [ClassCastException] if this is a different variant.
 */
public val Rule.TranscriptFilter: TranscriptFilter
    get() = (this as Rule.TranscriptFilter).value

/**
 * A rule of a call analytics category: exactly one of the filters below, or SdkUnknown for a
 * variant this version does not know.
 */
public sealed class Rule {
    public data class InterruptionFilter(val value: aws.sdk.kotlin.services.transcribe.model.InterruptionFilter) : Rule()
    public data class NonTalkTimeFilter(val value: aws.sdk.kotlin.services.transcribe.model.NonTalkTimeFilter) : Rule()
    public data class SentimentFilter(val value: aws.sdk.kotlin.services.transcribe.model.SentimentFilter) : Rule()
    public data class TranscriptFilter(val value: aws.sdk.kotlin.services.transcribe.model.TranscriptFilter) : Rule()
    public data object SdkUnknown : Rule()
}
