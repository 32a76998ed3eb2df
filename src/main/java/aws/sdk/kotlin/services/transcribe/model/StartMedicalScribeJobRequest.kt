/*
 * Carries the inputs for starting a medical scribe job: ten nullable fields, including a
 * string-to-string encryption context and a tag list, set only through a Builder. invoke fills a
 * new Builder, copy one preloaded from an existing request, and build passes it to the private
 * constructor that reads every field once. Nothing is validated here, so an all-null request
 * builds. equals, hashCode and toString walk the fields in one shared order.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartMedicalScribeJobRequest private constructor(builder: Builder) {
    public val channelDefinitions: List<MedicalScribeChannelDefinition>? = builder.channelDefinitions
    public val dataAccessRoleArn: String? = builder.dataAccessRoleArn
    /**
     * Map equality ignores entry order, so contexts with the same pairs inserted in a different
     * order still compare equal.
     */
    public val kmsEncryptionContext: Map<String, String>? = builder.kmsEncryptionContext
    public val media: Media? = builder.media
    public val medicalScribeContext: MedicalScribeContext? = builder.medicalScribeContext
    public val medicalScribeJobName: String? = builder.medicalScribeJobName
    public val outputBucketName: String? = builder.outputBucketName
    public val outputEncryptionKmsKeyId: String? = builder.outputEncryptionKmsKeyId
    public val settings: MedicalScribeSettings? = builder.settings
    /**
     * List equality is ordered: the same tags in another order give unequal requests.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * StartMedicalScribeJobRequest { medicalScribeJobName = "n"; tags = listOf(Tag { key = "k"
         * }) } leaves the other eight fields null.
         */
        public operator fun invoke(block: Builder.() -> Unit): StartMedicalScribeJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartMedicalScribeJobRequest(")
        append("channelDefinitions=$channelDefinitions,")
        append("dataAccessRoleArn=$dataAccessRoleArn,")
        // The whole encryption context map is printed through its own toString.
        append("kmsEncryptionContext=$kmsEncryptionContext,")
        append("media=$media,")
        append("medicalScribeContext=$medicalScribeContext,")
        append("medicalScribeJobName=$medicalScribeJobName,")
        append("outputBucketName=$outputBucketName,")
        append("outputEncryptionKmsKeyId=$outputEncryptionKmsKeyId,")
        append("settings=$settings,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds ten fields with 31, null counting as 0; an all-null request hashes to 0 and equals
        // StartMedicalScribeJobRequest {}.
        var result = channelDefinitions?.hashCode() ?: 0
        result = 31 * result + (dataAccessRoleArn?.hashCode() ?: 0)
        result = 31 * result + (kmsEncryptionContext?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (medicalScribeContext?.hashCode() ?: 0)
        result = 31 * result + (medicalScribeJobName?.hashCode() ?: 0)
        result = 31 * result + (outputBucketName?.hashCode() ?: 0)
        result = 31 * result + (outputEncryptionKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fields are then checked in declaration order, and the first difference returns false.
        if (other === null || this::class != other::class) return false

        other as StartMedicalScribeJobRequest

        if (channelDefinitions != other.channelDefinitions) return false
        if (dataAccessRoleArn != other.dataAccessRoleArn) return false
        if (kmsEncryptionContext != other.kmsEncryptionContext) return false
        if (media != other.media) return false
        if (medicalScribeContext != other.medicalScribeContext) return false
        if (medicalScribeJobName != other.medicalScribeJobName) return false
        if (outputBucketName != other.outputBucketName) return false
        if (outputEncryptionKmsKeyId != other.outputEncryptionKmsKeyId) return false
        if (settings != other.settings) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The block runs on a Builder already holding this request's values, so copy { tags = null }
     * keeps the other nine fields.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartMedicalScribeJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelDefinitions: List<MedicalScribeChannelDefinition>? = null
        public var dataAccessRoleArn: String? = null
        public var kmsEncryptionContext: Map<String, String>? = null
        public var media: Media? = null
        public var medicalScribeContext: MedicalScribeContext? = null
        public var medicalScribeJobName: String? = null
        public var outputBucketName: String? = null
        public var outputEncryptionKmsKeyId: String? = null
        public var settings: MedicalScribeSettings? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Assigns references only, so the map and lists are shared by source and copy; changing
        // one through a mutable reference shows in both.
        @PublishedApi
        internal constructor(x: StartMedicalScribeJobRequest) : this() {
            this.channelDefinitions = x.channelDefinitions
            this.dataAccessRoleArn = x.dataAccessRoleArn
            this.kmsEncryptionContext = x.kmsEncryptionContext
            this.media = x.media
            this.medicalScribeContext = x.medicalScribeContext
            this.medicalScribeJobName = x.medicalScribeJobName
            this.outputBucketName = x.outputBucketName
            this.outputEncryptionKmsKeyId = x.outputEncryptionKmsKeyId
            this.settings = x.settings
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): StartMedicalScribeJobRequest = StartMedicalScribeJobRequest(this)

        // Leaves the builder as is; no field here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
