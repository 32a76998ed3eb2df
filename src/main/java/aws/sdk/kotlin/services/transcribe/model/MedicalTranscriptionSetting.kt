/*
 * Collects optional transcription settings: channel identification, alternatives, speaker labels
 * and a vocabulary name. Values go onto a Builder through the companion invoke or copy, and
 * build() moves them into read-only fields. build() cannot fail, because no member is required.
 * Equality and hashing use all six members in declaration order, and toString prints them in that
 * order.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MedicalTranscriptionSetting private constructor(builder: Builder) {
    public val channelIdentification: Boolean? = builder.channelIdentification
    /**
     * maxAlternatives and showAlternatives are independent here. A count is accepted even when
     * showAlternatives is null or false.
     */
    public val maxAlternatives: Int? = builder.maxAlternatives
    /**
     * No range check is made on either count, so zero and negative numbers pass through build().
     */
    public val maxSpeakerLabels: Int? = builder.maxSpeakerLabels
    public val showAlternatives: Boolean? = builder.showAlternatives
    public val showSpeakerLabels: Boolean? = builder.showSpeakerLabels
    public val vocabularyName: String? = builder.vocabularyName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MedicalTranscriptionSetting = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MedicalTranscriptionSetting(")
        append("channelIdentification=$channelIdentification,")
        append("maxAlternatives=$maxAlternatives,")
        append("maxSpeakerLabels=$maxSpeakerLabels,")
        append("showAlternatives=$showAlternatives,")
        append("showSpeakerLabels=$showSpeakerLabels,")
        append("vocabularyName=$vocabularyName")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null adds 0, so a setting with only vocabularyName set hashes to that name's hash;
        // the earlier zeros stay zero through each multiplication.
        var result = channelIdentification?.hashCode() ?: 0
        result = 31 * result + (maxAlternatives?.hashCode() ?: 0)
        result = 31 * result + (maxSpeakerLabels?.hashCode() ?: 0)
        result = 31 * result + (showAlternatives?.hashCode() ?: 0)
        result = 31 * result + (showSpeakerLabels?.hashCode() ?: 0)
        result = 31 * result + (vocabularyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as MedicalTranscriptionSetting

        if (channelIdentification != other.channelIdentification) return false
        if (maxAlternatives != other.maxAlternatives) return false
        if (maxSpeakerLabels != other.maxSpeakerLabels) return false
        if (showAlternatives != other.showAlternatives) return false
        if (showSpeakerLabels != other.showSpeakerLabels) return false
        if (vocabularyName != other.vocabularyName) return false

        return true
    }

    /**
     * Leaves every member the block does not touch as it was. For example, copy { maxAlternatives
     * = 3 } keeps vocabularyName.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MedicalTranscriptionSetting = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelIdentification: Boolean? = null
        public var maxAlternatives: Int? = null
        public var maxSpeakerLabels: Int? = null
        public var showAlternatives: Boolean? = null
        public var showSpeakerLabels: Boolean? = null
        public var vocabularyName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MedicalTranscriptionSetting) : this() {
            this.channelIdentification = x.channelIdentification
            this.maxAlternatives = x.maxAlternatives
            this.maxSpeakerLabels = x.maxSpeakerLabels
            this.showAlternatives = x.showAlternatives
            this.showSpeakerLabels = x.showSpeakerLabels
            this.vocabularyName = x.vocabularyName
        }

        @PublishedApi
        internal fun build(): MedicalTranscriptionSetting = MedicalTranscriptionSetting(this)

        // No member is required, so the builder passes through unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
