/*
 * Holds the state of one call analytics job as seventeen optional, read-only fields, each filled
 * once from a Builder. Instances come from the companion invoke, which runs a block on an empty
 * Builder, or from copy, which starts from an existing job; both paths end in build and the
 * private constructor. equals and hashCode walk the same fields in the same order, and toString
 * lists every field. Nothing is validated, so any mix of set and null fields is a valid job.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CallAnalyticsJob private constructor(builder: Builder) {
    public val callAnalyticsJobDetails: CallAnalyticsJobDetails? = builder.callAnalyticsJobDetails
    public val callAnalyticsJobName: String? = builder.callAnalyticsJobName
    public val callAnalyticsJobStatus: CallAnalyticsJobStatus? = builder.callAnalyticsJobStatus
    /**
     * The list the Builder held is stored as is and not copied here. If a caller passes a mutable
     * list and changes it later, the change shows through this field.
     */
    public val channelDefinitions: List<ChannelDefinition>? = builder.channelDefinitions
    public val completionTime: Instant? = builder.completionTime
    public val creationTime: Instant? = builder.creationTime
    public val dataAccessRoleArn: String? = builder.dataAccessRoleArn
    public val failureReason: String? = builder.failureReason
    /**
     * A nullable Float. equals compares it with Float.equals rather than ==, as explained at that
     * line.
     */
    public val identifiedLanguageScore: Float? = builder.identifiedLanguageScore
    public val languageCode: LanguageCode? = builder.languageCode
    public val media: Media? = builder.media
    public val mediaFormat: MediaFormat? = builder.mediaFormat
    public val mediaSampleRateHertz: Int? = builder.mediaSampleRateHertz
    public val settings: CallAnalyticsJobSettings? = builder.settings
    public val startTime: Instant? = builder.startTime
    public val tags: List<Tag>? = builder.tags
    public val transcript: Transcript? = builder.transcript

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CallAnalyticsJob = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CallAnalyticsJob(")
        append("callAnalyticsJobDetails=$callAnalyticsJobDetails,")
        append("callAnalyticsJobName=$callAnalyticsJobName,")
        append("callAnalyticsJobStatus=$callAnalyticsJobStatus,")
        append("channelDefinitions=$channelDefinitions,")
        append("completionTime=$completionTime,")
        append("creationTime=$creationTime,")
        append("dataAccessRoleArn=$dataAccessRoleArn,")
        append("failureReason=$failureReason,")
        append("identifiedLanguageScore=$identifiedLanguageScore,")
        append("languageCode=$languageCode,")
        append("media=$media,")
        append("mediaFormat=$mediaFormat,")
        append("mediaSampleRateHertz=$mediaSampleRateHertz,")
        append("settings=$settings,")
        append("startTime=$startTime,")
        append("tags=$tags,")
        append("transcript=$transcript")
        append(")")
    }

    /**
     * Null fields count as 0, and each field folds in as 31 * result + hash, so field order
     * changes the value. A job with only callAnalyticsJobName set hashes to that string's hash
     * times 31^15, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = callAnalyticsJobDetails?.hashCode() ?: 0
        result = 31 * result + (callAnalyticsJobName?.hashCode() ?: 0)
        result = 31 * result + (callAnalyticsJobStatus?.hashCode() ?: 0)
        result = 31 * result + (channelDefinitions?.hashCode() ?: 0)
        result = 31 * result + (completionTime?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (dataAccessRoleArn?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (identifiedLanguageScore?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (mediaFormat?.hashCode() ?: 0)
        result = 31 * result + (mediaSampleRateHertz?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transcript?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as CallAnalyticsJob

        if (callAnalyticsJobDetails != other.callAnalyticsJobDetails) return false
        if (callAnalyticsJobName != other.callAnalyticsJobName) return false
        if (callAnalyticsJobStatus != other.callAnalyticsJobStatus) return false
        if (channelDefinitions != other.channelDefinitions) return false
        if (completionTime != other.completionTime) return false
        if (creationTime != other.creationTime) return false
        if (dataAccessRoleArn != other.dataAccessRoleArn) return false
        if (failureReason != other.failureReason) return false
        // Uses Float.equals instead of ==, so NaN matches NaN and 0.0f differs from -0.0f, which
        // agrees with the Float hashCode used above. When this score is null, the other score must
        // be null as well.
        if (!(identifiedLanguageScore?.equals(other.identifiedLanguageScore) ?: (other.identifiedLanguageScore == null))) return false
        if (languageCode != other.languageCode) return false
        if (media != other.media) return false
        if (mediaFormat != other.mediaFormat) return false
        if (mediaSampleRateHertz != other.mediaSampleRateHertz) return false
        if (settings != other.settings) return false
        if (startTime != other.startTime) return false
        if (tags != other.tags) return false
        if (transcript != other.transcript) return false

        return true
    }

    /**
     * Starts from this job's fields, so copy { failureReason = null } changes only that one field.
     * Lists and nested objects are shared with the original, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CallAnalyticsJob = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every Builder field starts as null, and build checks none of them. An empty block
        // therefore yields a job whose seventeen fields are all null.
        public var callAnalyticsJobDetails: CallAnalyticsJobDetails? = null
        public var callAnalyticsJobName: String? = null
        public var callAnalyticsJobStatus: CallAnalyticsJobStatus? = null
        public var channelDefinitions: List<ChannelDefinition>? = null
        public var completionTime: Instant? = null
        public var creationTime: Instant? = null
        public var dataAccessRoleArn: String? = null
        public var failureReason: String? = null
        public var identifiedLanguageScore: Float? = null
        public var languageCode: LanguageCode? = null
        public var media: Media? = null
        public var mediaFormat: MediaFormat? = null
        public var mediaSampleRateHertz: Int? = null
        public var settings: CallAnalyticsJobSettings? = null
        public var startTime: Instant? = null
        public var tags: List<Tag>? = null
        public var transcript: Transcript? = null

        @PublishedApi
        internal constructor()
        // Copies each field reference from x one by one. A field added to the class needs a line
        // here as well as in toString, hashCode and equals; otherwise copy resets it to null.
        @PublishedApi
        internal constructor(x: CallAnalyticsJob) : this() {
            this.callAnalyticsJobDetails = x.callAnalyticsJobDetails
            this.callAnalyticsJobName = x.callAnalyticsJobName
            this.callAnalyticsJobStatus = x.callAnalyticsJobStatus
            this.channelDefinitions = x.channelDefinitions
            this.completionTime = x.completionTime
            this.creationTime = x.creationTime
            this.dataAccessRoleArn = x.dataAccessRoleArn
            this.failureReason = x.failureReason
            this.identifiedLanguageScore = x.identifiedLanguageScore
            this.languageCode = x.languageCode
            this.media = x.media
            this.mediaFormat = x.mediaFormat
            this.mediaSampleRateHertz = x.mediaSampleRateHertz
            this.settings = x.settings
            this.startTime = x.startTime
            this.tags = x.tags
            this.transcript = x.transcript
        }

        @PublishedApi
        internal fun build(): CallAnalyticsJob = CallAnalyticsJob(this)

        // Returns this Builder with nothing changed; no missing field gets a default here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
