package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a transcription job.
 */
public class TranscriptionJob private constructor(builder: Builder) {
    /**
     * The date and time that the transcription job ended.
     */
    public val completionTime: aws.smithy.kotlin.runtime.time.Instant? = builder.completionTime

    /**
     * The content redaction settings applied to the transcript.
     */
    public val contentRedaction: aws.sdk.kotlin.services.transcribe.model.ContentRedaction? = builder.contentRedaction

    /**
     * The date and time that the transcription job was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * If `TranscriptionJobStatus` is `FAILED`, `FailureReason` contains information about why the transcription job failed.
     */
    public val failureReason: kotlin.String? = builder.failureReason

    /**
     * The confidence score of the identified language.
     */
    public val identifiedLanguageScore: kotlin.Float? = builder.identifiedLanguageScore

    /**
     * A value of `true` indicates that automatic language identification was enabled (specified by the `IdentifyLanguage` field) for your transcription.
     */
    public val identifyLanguage: kotlin.Boolean? = builder.identifyLanguage

    /**
     * A value of `true` indicates that multi-language identification was enabled (specified by the `IdentifyMultipleLanguages` field) for your transcription.
     */
    public val identifyMultipleLanguages: kotlin.Boolean? = builder.identifyMultipleLanguages

    /**
     * The job execution settings of the transcription job.
     */
    public val jobExecutionSettings: aws.sdk.kotlin.services.transcribe.model.JobExecutionSettings? = builder.jobExecutionSettings

    /**
     * The language code for the input speech in the media input file.
     */
    public val languageCode: aws.sdk.kotlin.services.transcribe.model.LanguageCode? = builder.languageCode

    /**
     * The identified language codes and their associated scores.
     */
    public val languageCodes: List<aws.sdk.kotlin.services.transcribe.model.LanguageCodeItem>? = builder.languageCodes

    /**
     * The configuration settings that are applied to specific languages.
     */
    public val languageIdSettings: Map<aws.sdk.kotlin.services.transcribe.model.LanguageCode, aws.sdk.kotlin.services.transcribe.model.LanguageIdSettings>? = builder.languageIdSettings

    /**
     * The language options specified for the input media.
     */
    public val languageOptions: List<aws.sdk.kotlin.services.transcribe.model.LanguageCode>? = builder.languageOptions

    /**
     * An object that describes the input media for a transcription job.
     */
    public val media: aws.sdk.kotlin.services.transcribe.model.Media? = builder.media

    /**
     * The format of the input media file.
     */
    public val mediaFormat: aws.sdk.kotlin.services.transcribe.model.MediaFormat? = builder.mediaFormat

    /**
     * The sample rate, in Hertz (Hz), for the input media file.
     */
    public val mediaSampleRateHertz: kotlin.Int? = builder.mediaSampleRateHertz

    /**
     * The language model settings of the transcription job.
     */
    public val modelSettings: aws.sdk.kotlin.services.transcribe.model.ModelSettings? = builder.modelSettings

    /**
     * The optional settings of the transcription job.
     */
    public val settings: aws.sdk.kotlin.services.transcribe.model.Settings? = builder.settings

    /**
     * The date and time that the transcription job began processing.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    /**
     * The generated subtitle output.
     */
    public val subtitles: aws.sdk.kotlin.services.transcribe.model.SubtitlesOutput? = builder.subtitles

    /**
     * The tags associated with the transcription job.
     */
    public val tags: List<aws.sdk.kotlin.services.transcribe.model.Tag>? = builder.tags

    /**
     * The toxicity detection settings of the transcription job.
     */
    public val toxicityDetection: List<aws.sdk.kotlin.services.transcribe.model.ToxicityDetectionSettings>? = builder.toxicityDetection

    /**
     * The location of the transcript.
     */
    public val transcript: aws.sdk.kotlin.services.transcribe.model.Transcript? = builder.transcript

    /**
     * The name of the transcription job.
     */
    public val transcriptionJobName: kotlin.String? = builder.transcriptionJobName

    /**
     * The status of the transcription job.
     */
    public val transcriptionJobStatus: aws.sdk.kotlin.services.transcribe.model.TranscriptionJobStatus? = builder.transcriptionJobStatus

    /**
     * This lets callers write TranscriptionJob { ... }. The block runs on a fresh Builder whose
     * properties all start as null, and build runs after it, so any property the block leaves
     * unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.transcribe.model.TranscriptionJob = aws.sdk.kotlin.services.transcribe.model.TranscriptionJob.Builder().apply(block).build()
    }

    /**
     * Every property is printed, including failureReason and tags, with a comma after each except
     * the last. Null properties print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("TranscriptionJob(")
        append("completionTime=$completionTime,")
        append("contentRedaction=$contentRedaction,")
        append("creationTime=$creationTime,")
        append("failureReason=$failureReason,")
        append("identifiedLanguageScore=$identifiedLanguageScore,")
        append("identifyLanguage=$identifyLanguage,")
        append("identifyMultipleLanguages=$identifyMultipleLanguages,")
        append("jobExecutionSettings=$jobExecutionSettings,")
        append("languageCode=$languageCode,")
        append("languageCodes=$languageCodes,")
        append("languageIdSettings=$languageIdSettings,")
        append("languageOptions=$languageOptions,")
        append("media=$media,")
        append("mediaFormat=$mediaFormat,")
        append("mediaSampleRateHertz=$mediaSampleRateHertz,")
        append("modelSettings=$modelSettings,")
        append("settings=$settings,")
        append("startTime=$startTime,")
        append("subtitles=$subtitles,")
        append("tags=$tags,")
        append("toxicityDetection=$toxicityDetection,")
        append("transcript=$transcript,")
        append("transcriptionJobName=$transcriptionJobName,")
        append("transcriptionJobStatus=$transcriptionJobStatus")
        append(")")
    }

    /**
     * Every property compared in equals must also feed this hash, or equal objects could hash
     * differently. A new property has to be added here, in equals, in toString and in the Builder
     * copy constructor.
     */
    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0.
        // Field order therefore changes the result. Int overflow wraps silently. For example, if
        // completionTime hashes to 2 and every other field is null, the result is 2 multiplied by
        // 31 twenty-three times, truncated to Int.
        var result = completionTime?.hashCode() ?: 0
        result = 31 * result + (contentRedaction?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (identifiedLanguageScore?.hashCode() ?: 0)
        result = 31 * result + (identifyLanguage?.hashCode() ?: 0)
        result = 31 * result + (identifyMultipleLanguages?.hashCode() ?: 0)
        result = 31 * result + (jobExecutionSettings?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (languageCodes?.hashCode() ?: 0)
        result = 31 * result + (languageIdSettings?.hashCode() ?: 0)
        result = 31 * result + (languageOptions?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (mediaFormat?.hashCode() ?: 0)
        // The Int value itself is added, since an Int's hash is its own value. A null rate and a
        // rate of 0 contribute the same amount.
        result = 31 * result + (mediaSampleRateHertz ?: 0)
        result = 31 * result + (modelSettings?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (subtitles?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (toxicityDetection?.hashCode() ?: 0)
        result = 31 * result + (transcript?.hashCode() ?: 0)
        result = 31 * result + (transcriptionJobName?.hashCode() ?: 0)
        result = 31 * result + (transcriptionJobStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so an object of any other type is never equal, even if its
        // fields agree.
        if (other == null || this::class != other::class) return false

        // After the class check this cast cannot fail. It lets the comparisons below read other's
        // properties directly.
        other as aws.sdk.kotlin.services.transcribe.model.TranscriptionJob

        if (completionTime != other.completionTime) return false
        if (contentRedaction != other.contentRedaction) return false
        if (creationTime != other.creationTime) return false
        if (failureReason != other.failureReason) return false
        // Comparing with equals() rather than != keeps this field consistent with hashCode. The !=
        // operator on a Float? follows IEEE 754, so NaN would never equal itself and the object
        // would not equal itself. equals() compares the boxed values instead: NaN equals NaN, and
        // 0.0f differs from -0.0f, matching Float.hashCode.
        if (!(identifiedLanguageScore?.equals(other.identifiedLanguageScore) ?: (other.identifiedLanguageScore == null))) return false
        if (identifyLanguage != other.identifyLanguage) return false
        if (identifyMultipleLanguages != other.identifyMultipleLanguages) return false
        if (jobExecutionSettings != other.jobExecutionSettings) return false
        if (languageCode != other.languageCode) return false
        if (languageCodes != other.languageCodes) return false
        if (languageIdSettings != other.languageIdSettings) return false
        if (languageOptions != other.languageOptions) return false
        if (media != other.media) return false
        if (mediaFormat != other.mediaFormat) return false
        // Both nulls compare equal, and null never equals a set rate, including 0. This differs
        // from hashCode, where the two collide.
        if (mediaSampleRateHertz != other.mediaSampleRateHertz) return false
        if (modelSettings != other.modelSettings) return false
        if (settings != other.settings) return false
        if (startTime != other.startTime) return false
        if (subtitles != other.subtitles) return false
        if (tags != other.tags) return false
        if (toxicityDetection != other.toxicityDetection) return false
        if (transcript != other.transcript) return false
        if (transcriptionJobName != other.transcriptionJobName) return false
        if (transcriptionJobStatus != other.transcriptionJobStatus) return false

        return true
    }

    /**
     * The copy starts from every current value and then applies block, so only the properties set
     * in block differ. Lists, maps and nested objects are the same references as in this instance,
     * not duplicates. With the default empty block the result equals this instance.
     */
    public fun copy(block: aws.sdk.kotlin.services.transcribe.model.TranscriptionJob.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.transcribe.model.TranscriptionJob = aws.sdk.kotlin.services.transcribe.model.TranscriptionJob.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The date and time that the transcription job ended.
         */
        public var completionTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The content redaction settings applied to the transcript.
         */
        public var contentRedaction: aws.sdk.kotlin.services.transcribe.model.ContentRedaction? = null

        /**
         * The date and time that the transcription job was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If `TranscriptionJobStatus` is `FAILED`, `FailureReason` contains information about why the transcription job failed.
         */
        public var failureReason: kotlin.String? = null

        /**
         * The confidence score of the identified language.
         */
        public var identifiedLanguageScore: kotlin.Float? = null

        /**
         * A value of `true` indicates that automatic language identification was enabled (specified by the `IdentifyLanguage` field) for your transcription.
         */
        public var identifyLanguage: kotlin.Boolean? = null

        /**
         * A value of `true` indicates that multi-language identification was enabled (specified by the `IdentifyMultipleLanguages` field) for your transcription.
         */
        public var identifyMultipleLanguages: kotlin.Boolean? = null

        /**
         * The job execution settings of the transcription job.
         */
        public var jobExecutionSettings: aws.sdk.kotlin.services.transcribe.model.JobExecutionSettings? = null

        /**
         * The language code for the input speech in the media input file.
         */
        public var languageCode: aws.sdk.kotlin.services.transcribe.model.LanguageCode? = null

        /**
         * The identified language codes and their associated scores.
         */
        public var languageCodes: List<aws.sdk.kotlin.services.transcribe.model.LanguageCodeItem>? = null

        /**
         * The configuration settings that are applied to specific languages.
         */
        public var languageIdSettings: Map<aws.sdk.kotlin.services.transcribe.model.LanguageCode, aws.sdk.kotlin.services.transcribe.model.LanguageIdSettings>? = null

        /**
         * The language options specified for the input media.
         */
        public var languageOptions: List<aws.sdk.kotlin.services.transcribe.model.LanguageCode>? = null

        /**
         * An object that describes the input media for a transcription job.
         */
        public var media: aws.sdk.kotlin.services.transcribe.model.Media? = null

        /**
         * The format of the input media file.
         */
        public var mediaFormat: aws.sdk.kotlin.services.transcribe.model.MediaFormat? = null

        /**
         * The sample rate, in Hertz (Hz), for the input media file.
         */
        public var mediaSampleRateHertz: kotlin.Int? = null

        /**
         * The language model settings of the transcription job.
         */
        public var modelSettings: aws.sdk.kotlin.services.transcribe.model.ModelSettings? = null

        /**
         * The optional settings of the transcription job.
         */
        public var settings: aws.sdk.kotlin.services.transcribe.model.Settings? = null

        /**
         * The date and time that the transcription job began processing.
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The generated subtitle output.
         */
        public var subtitles: aws.sdk.kotlin.services.transcribe.model.SubtitlesOutput? = null

        /**
         * The tags associated with the transcription job.
         */
        public var tags: List<aws.sdk.kotlin.services.transcribe.model.Tag>? = null

        /**
         * The toxicity detection settings of the transcription job.
         */
        public var toxicityDetection: List<aws.sdk.kotlin.services.transcribe.model.ToxicityDetectionSettings>? = null

        /**
         * The location of the transcript.
         */
        public var transcript: aws.sdk.kotlin.services.transcribe.model.Transcript? = null

        /**
         * The name of the transcription job.
         */
        public var transcriptionJobName: kotlin.String? = null

        /**
         * The status of the transcription job.
         */
        public var transcriptionJobStatus: aws.sdk.kotlin.services.transcribe.model.TranscriptionJobStatus? = null

        // The constructor stays internal in source but is published, so public inline code can
        // still call it. Instances are otherwise made through invoke or copy.
        @PublishedApi
        internal constructor()

        // Each property must be carried over here. A property missed in this list would silently
        // reset to null on every copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.transcribe.model.TranscriptionJob) : this() {
            completionTime = x.completionTime
            contentRedaction = x.contentRedaction
            creationTime = x.creationTime
            failureReason = x.failureReason
            identifiedLanguageScore = x.identifiedLanguageScore
            identifyLanguage = x.identifyLanguage
            identifyMultipleLanguages = x.identifyMultipleLanguages
            jobExecutionSettings = x.jobExecutionSettings
            languageCode = x.languageCode
            languageCodes = x.languageCodes
            languageIdSettings = x.languageIdSettings
            languageOptions = x.languageOptions
            media = x.media
            mediaFormat = x.mediaFormat
            mediaSampleRateHertz = x.mediaSampleRateHertz
            modelSettings = x.modelSettings
            settings = x.settings
            startTime = x.startTime
            subtitles = x.subtitles
            tags = x.tags
            toxicityDetection = x.toxicityDetection
            transcript = x.transcript
            transcriptionJobName = x.transcriptionJobName
            transcriptionJobStatus = x.transcriptionJobStatus
        }

        // build applies no checks: any property, including transcriptionJobName and
        // transcriptionJobStatus, may still be null. Later changes to this Builder do not affect
        // the returned object, because its properties are read once at construction.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.transcribe.model.TranscriptionJob = aws.sdk.kotlin.services.transcribe.model.TranscriptionJob(this)

        // Each block setter builds a whole new nested value from an empty builder and replaces any
        // earlier value. Calling it twice keeps only the second result rather than merging the
        // two.
        public fun contentRedaction(block: aws.sdk.kotlin.services.transcribe.model.ContentRedaction.Builder.() -> kotlin.Unit) {
            this.contentRedaction = aws.sdk.kotlin.services.transcribe.model.ContentRedaction.invoke(block)
        }

        public fun jobExecutionSettings(block: aws.sdk.kotlin.services.transcribe.model.JobExecutionSettings.Builder.() -> kotlin.Unit) {
            this.jobExecutionSettings = aws.sdk.kotlin.services.transcribe.model.JobExecutionSettings.invoke(block)
        }

        public fun media(block: aws.sdk.kotlin.services.transcribe.model.Media.Builder.() -> kotlin.Unit) {
            this.media = aws.sdk.kotlin.services.transcribe.model.Media.invoke(block)
        }

        public fun modelSettings(block: aws.sdk.kotlin.services.transcribe.model.ModelSettings.Builder.() -> kotlin.Unit) {
            this.modelSettings = aws.sdk.kotlin.services.transcribe.model.ModelSettings.invoke(block)
        }

        public fun settings(block: aws.sdk.kotlin.services.transcribe.model.Settings.Builder.() -> kotlin.Unit) {
            this.settings = aws.sdk.kotlin.services.transcribe.model.Settings.invoke(block)
        }

        public fun subtitles(block: aws.sdk.kotlin.services.transcribe.model.SubtitlesOutput.Builder.() -> kotlin.Unit) {
            this.subtitles = aws.sdk.kotlin.services.transcribe.model.SubtitlesOutput.invoke(block)
        }

        public fun transcript(block: aws.sdk.kotlin.services.transcribe.model.Transcript.Builder.() -> kotlin.Unit) {
            this.transcript = aws.sdk.kotlin.services.transcribe.model.Transcript.invoke(block)
        }

        // No corrections are needed for this shape; the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
