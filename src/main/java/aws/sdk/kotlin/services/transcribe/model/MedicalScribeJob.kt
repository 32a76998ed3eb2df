/*
 * Holds a snapshot of a medical scribe job: its name, status, times, input media, settings, output
 * locations, channel definitions and tags, all of them optional. Values are set on a mutable
 * Builder and frozen by build(), which both the companion invoke and copy call; the class itself
 * has no setters. equals compares all fourteen members in declaration order, and hashCode folds
 * the same members with multiplier 31, so the two stay consistent. toString prints every member,
 * including dataAccessRoleArn and failureReason.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class MedicalScribeJob private constructor(builder: Builder) {
    public val channelDefinitions: List<MedicalScribeChannelDefinition>? = builder.channelDefinitions
    public val completionTime: Instant? = builder.completionTime
    public val creationTime: Instant? = builder.creationTime
    public val dataAccessRoleArn: String? = builder.dataAccessRoleArn
    public val failureReason: String? = builder.failureReason
    public val languageCode: MedicalScribeLanguageCode? = builder.languageCode
    public val media: Media? = builder.media
    /**
     * This is a nullable Boolean, so null is kept apart from false, and equals treats an unset
     * flag and false as different values.
     */
    public val medicalScribeContextProvided: Boolean? = builder.medicalScribeContextProvided
    public val medicalScribeJobName: String? = builder.medicalScribeJobName
    /**
     * Compare this against the MedicalScribeJobStatus cases. An SdkUnknown status carries the raw
     * string, so it never matches a listed case.
     */
    public val medicalScribeJobStatus: MedicalScribeJobStatus? = builder.medicalScribeJobStatus
    public val medicalScribeOutput: MedicalScribeOutput? = builder.medicalScribeOutput
    public val settings: MedicalScribeSettings? = builder.settings
    public val startTime: Instant? = builder.startTime
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MedicalScribeJob = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MedicalScribeJob(")
        append("channelDefinitions=$channelDefinitions,")
        append("completionTime=$completionTime,")
        append("creationTime=$creationTime,")
        append("dataAccessRoleArn=$dataAccessRoleArn,")
        append("failureReason=$failureReason,")
        append("languageCode=$languageCode,")
        append("media=$media,")
        append("medicalScribeContextProvided=$medicalScribeContextProvided,")
        append("medicalScribeJobName=$medicalScribeJobName,")
        append("medicalScribeJobStatus=$medicalScribeJobStatus,")
        append("medicalScribeOutput=$medicalScribeOutput,")
        append("settings=$settings,")
        append("startTime=$startTime,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null member adds 0. A job built with no members set therefore hashes to 0, because
        // 31 * 0 + 0 stays 0 at every step.
        var result = channelDefinitions?.hashCode() ?: 0
        result = 31 * result + (completionTime?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (dataAccessRoleArn?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (medicalScribeContextProvided?.hashCode() ?: 0)
        result = 31 * result + (medicalScribeJobName?.hashCode() ?: 0)
        result = 31 * result + (medicalScribeJobStatus?.hashCode() ?: 0)
        result = 31 * result + (medicalScribeOutput?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        // The cast runs only after the exact-class check above has passed, so it cannot throw.
        other as MedicalScribeJob

        // List equality is element by element and depends on order, so two jobs whose definitions
        // are equal and in the same order are equal even when the lists are different objects.
        if (channelDefinitions != other.channelDefinitions) return false
        if (completionTime != other.completionTime) return false
        if (creationTime != other.creationTime) return false
        if (dataAccessRoleArn != other.dataAccessRoleArn) return false
        if (failureReason != other.failureReason) return false
        if (languageCode != other.languageCode) return false
        if (media != other.media) return false
        if (medicalScribeContextProvided != other.medicalScribeContextProvided) return false
        if (medicalScribeJobName != other.medicalScribeJobName) return false
        if (medicalScribeJobStatus != other.medicalScribeJobStatus) return false
        if (medicalScribeOutput != other.medicalScribeOutput) return false
        if (settings != other.settings) return false
        if (startTime != other.startTime) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Keeps all fourteen members and applies only what the block changes. For example, job.copy {
     * medicalScribeJobStatus = MedicalScribeJobStatus.Completed } keeps the name, the times and
     * the tags.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MedicalScribeJob = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelDefinitions: List<MedicalScribeChannelDefinition>? = null
        public var completionTime: Instant? = null
        public var creationTime: Instant? = null
        public var dataAccessRoleArn: String? = null
        public var failureReason: String? = null
        public var languageCode: MedicalScribeLanguageCode? = null
        public var media: Media? = null
        public var medicalScribeContextProvided: Boolean? = null
        public var medicalScribeJobName: String? = null
        public var medicalScribeJobStatus: MedicalScribeJobStatus? = null
        public var medicalScribeOutput: MedicalScribeOutput? = null
        public var settings: MedicalScribeSettings? = null
        public var startTime: Instant? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Seeds a Builder for copy. It must assign every member, or copy would quietly reset any
        // member it skipped to null.
        @PublishedApi
        internal constructor(x: MedicalScribeJob) : this() {
            this.channelDefinitions = x.channelDefinitions
            this.completionTime = x.completionTime
            this.creationTime = x.creationTime
            this.dataAccessRoleArn = x.dataAccessRoleArn
            this.failureReason = x.failureReason
            this.languageCode = x.languageCode
            this.media = x.media
            this.medicalScribeContextProvided = x.medicalScribeContextProvided
            this.medicalScribeJobName = x.medicalScribeJobName
            this.medicalScribeJobStatus = x.medicalScribeJobStatus
            this.medicalScribeOutput = x.medicalScribeOutput
            this.settings = x.settings
            this.startTime = x.startTime
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): MedicalScribeJob = MedicalScribeJob(this)

        // No member is required, so there is nothing to fill and the builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
