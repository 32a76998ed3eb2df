/*
 * Carries the inputs for starting a call-analytics job as read-only, all-nullable fields, filled
 * only through a Builder. invoke applies a block to a fresh Builder and copy to one seeded from an
 * existing request; both call build, whose private constructor reads each builder field once. No
 * field is checked here, so a request with nothing set still builds. equals and hashCode cover all
 * eight fields in the same order.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartCallAnalyticsJobRequest private constructor(builder: Builder) {
    public val callAnalyticsJobName: String? = builder.callAnalyticsJobName
    /**
     * Lists compare element by element, so the same channel definitions in a different order make
     * unequal requests.
     */
    public val channelDefinitions: List<ChannelDefinition>? = builder.channelDefinitions
    public val dataAccessRoleArn: String? = builder.dataAccessRoleArn
    public val languageCode: LanguageCode? = builder.languageCode
    public val media: Media? = builder.media
    public val outputEncryptionKMSKeyId: String? = builder.outputEncryptionKMSKeyId
    public val outputLocation: String? = builder.outputLocation
    public val settings: CallAnalyticsJobSettings? = builder.settings

    public companion object {
        /**
         * StartCallAnalyticsJobRequest { callAnalyticsJobName = "job" } gives a request whose
         * other seven fields are null.
         */
        public operator fun invoke(block: Builder.() -> Unit): StartCallAnalyticsJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        // Every field, the role ARN and key id among them, is printed as it stands, so this text
        // shows their values.
        append("StartCallAnalyticsJobRequest(")
        append("callAnalyticsJobName=$callAnalyticsJobName,")
        append("channelDefinitions=$channelDefinitions,")
        append("dataAccessRoleArn=$dataAccessRoleArn,")
        append("languageCode=$languageCode,")
        append("media=$media,")
        append("outputEncryptionKMSKeyId=$outputEncryptionKMSKeyId,")
        append("outputLocation=$outputLocation,")
        append("settings=$settings")
        append(")")
    }

    override fun hashCode(): Int {
        // Same 31-based fold as the other models, with null as 0; a request with only
        // callAnalyticsJobName set hashes to that string's hashCode times 31 to the seventh power,
        // wrapping on Int overflow.
        var result = callAnalyticsJobName?.hashCode() ?: 0
        result = 31 * result + (channelDefinitions?.hashCode() ?: 0)
        result = 31 * result + (dataAccessRoleArn?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (outputEncryptionKMSKeyId?.hashCode() ?: 0)
        result = 31 * result + (outputLocation?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as StartCallAnalyticsJobRequest

        if (callAnalyticsJobName != other.callAnalyticsJobName) return false
        if (channelDefinitions != other.channelDefinitions) return false
        if (dataAccessRoleArn != other.dataAccessRoleArn) return false
        if (languageCode != other.languageCode) return false
        if (media != other.media) return false
        if (outputEncryptionKMSKeyId != other.outputEncryptionKMSKeyId) return false
        if (outputLocation != other.outputLocation) return false
        if (settings != other.settings) return false

        return true
    }

    /**
     * Unlike a data class copy, this takes a Builder block: request.copy { outputLocation = null }
     * clears one field and keeps the rest.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartCallAnalyticsJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var callAnalyticsJobName: String? = null
        public var channelDefinitions: List<ChannelDefinition>? = null
        public var dataAccessRoleArn: String? = null
        public var languageCode: LanguageCode? = null
        public var media: Media? = null
        public var outputEncryptionKMSKeyId: String? = null
        public var outputLocation: String? = null
        public var settings: CallAnalyticsJobSettings? = null

        @PublishedApi
        internal constructor()
        // Assigns references, so the channelDefinitions list is shared between source and copy.
        @PublishedApi
        internal constructor(x: StartCallAnalyticsJobRequest) : this() {
            this.callAnalyticsJobName = x.callAnalyticsJobName
            this.channelDefinitions = x.channelDefinitions
            this.dataAccessRoleArn = x.dataAccessRoleArn
            this.languageCode = x.languageCode
            this.media = x.media
            this.outputEncryptionKMSKeyId = x.outputEncryptionKMSKeyId
            this.outputLocation = x.outputLocation
            this.settings = x.settings
        }

        @PublishedApi
        internal fun build(): StartCallAnalyticsJobRequest = StartCallAnalyticsJobRequest(this)

        // Returns this untouched; with no required field there is nothing to fill before build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
