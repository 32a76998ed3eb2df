/*
 * Groups optional job settings into an immutable value: channel identification, speaker labels,
 * the vocabulary, and the vocabulary filter's method and name. A Builder collects the settings;
 * the companion invoke starts from an empty Builder and copy starts from the current values, and
 * both end in build(). No member is checked against any other, so maxSpeakerLabels can be set
 * while showSpeakerLabels stays null. equals and hashCode use all six members in the same order.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MedicalScribeSettings private constructor(builder: Builder) {
    public val channelIdentification: Boolean? = builder.channelIdentification
    /**
     * There is no range check here, so any value, including zero or a negative number, is stored
     * as given.
     */
    public val maxSpeakerLabels: Int? = builder.maxSpeakerLabels
    public val showSpeakerLabels: Boolean? = builder.showSpeakerLabels
    public val vocabularyFilterMethod: VocabularyFilterMethod? = builder.vocabularyFilterMethod
    /**
     * The filter method and the filter name are separate members, and nothing here requires one
     * when the other is set.
     */
    public val vocabularyFilterName: String? = builder.vocabularyFilterName
    public val vocabularyName: String? = builder.vocabularyName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MedicalScribeSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MedicalScribeSettings(")
        append("channelIdentification=$channelIdentification,")
        append("maxSpeakerLabels=$maxSpeakerLabels,")
        append("showSpeakerLabels=$showSpeakerLabels,")
        append("vocabularyFilterMethod=$vocabularyFilterMethod,")
        append("vocabularyFilterName=$vocabularyFilterName,")
        append("vocabularyName=$vocabularyName")
        append(")")
    }

    /**
     * Folds the six members with 31. With only channelIdentification = true set, the result is
     * true.hashCode() times 31 to the fifth power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = channelIdentification?.hashCode() ?: 0
        result = 31 * result + (maxSpeakerLabels?.hashCode() ?: 0)
        result = 31 * result + (showSpeakerLabels?.hashCode() ?: 0)
        result = 31 * result + (vocabularyFilterMethod?.hashCode() ?: 0)
        result = 31 * result + (vocabularyFilterName?.hashCode() ?: 0)
        result = 31 * result + (vocabularyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as MedicalScribeSettings

        // Stops at the first member that differs. A null and a set value count as different.
        if (channelIdentification != other.channelIdentification) return false
        if (maxSpeakerLabels != other.maxSpeakerLabels) return false
        if (showSpeakerLabels != other.showSpeakerLabels) return false
        if (vocabularyFilterMethod != other.vocabularyFilterMethod) return false
        if (vocabularyFilterName != other.vocabularyFilterName) return false
        if (vocabularyName != other.vocabularyName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MedicalScribeSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelIdentification: Boolean? = null
        public var maxSpeakerLabels: Int? = null
        public var showSpeakerLabels: Boolean? = null
        public var vocabularyFilterMethod: VocabularyFilterMethod? = null
        public var vocabularyFilterName: String? = null
        public var vocabularyName: String? = null

        @PublishedApi
        internal constructor()
        // Seeds a Builder for copy. It must carry over all six members, or copy would reset any
        // member it left out to null.
        @PublishedApi
        internal constructor(x: MedicalScribeSettings) : this() {
            this.channelIdentification = x.channelIdentification
            this.maxSpeakerLabels = x.maxSpeakerLabels
            this.showSpeakerLabels = x.showSpeakerLabels
            this.vocabularyFilterMethod = x.vocabularyFilterMethod
            this.vocabularyFilterName = x.vocabularyFilterName
            this.vocabularyName = x.vocabularyName
        }

        @PublishedApi
        internal fun build(): MedicalScribeSettings = MedicalScribeSettings(this)

        // All six members are optional, so the builder is returned untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
