/*
 * Groups seven optional job settings into one immutable value filled from a Builder: redaction,
 * per-language settings, model name, language options, vocabulary filter method and name, and
 * vocabulary name. invoke builds from an empty Builder and copy from an existing instance. equals,
 * hashCode and toString each go over the seven fields in declaration order. Nothing is validated,
 * so any mix of null and set fields builds.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CallAnalyticsJobSettings private constructor(builder: Builder) {
    public val contentRedaction: ContentRedaction? = builder.contentRedaction
    /**
     * Stored by reference from the Builder. Equality and hashing of the keys rest on
     * LanguageCode's own equals and hashCode.
     */
    public val languageIdSettings: Map<LanguageCode, LanguageIdSettings>? = builder.languageIdSettings
    public val languageModelName: String? = builder.languageModelName
    /**
     * Order matters for equality here, unlike for languageIdSettings, because List equality is
     * positional while Map equality ignores entry order.
     */
    public val languageOptions: List<LanguageCode>? = builder.languageOptions
    public val vocabularyFilterMethod: VocabularyFilterMethod? = builder.vocabularyFilterMethod
    public val vocabularyFilterName: String? = builder.vocabularyFilterName
    public val vocabularyName: String? = builder.vocabularyName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CallAnalyticsJobSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CallAnalyticsJobSettings(")
        append("contentRedaction=$contentRedaction,")
        append("languageIdSettings=$languageIdSettings,")
        append("languageModelName=$languageModelName,")
        append("languageOptions=$languageOptions,")
        append("vocabularyFilterMethod=$vocabularyFilterMethod,")
        append("vocabularyFilterName=$vocabularyFilterName,")
        append("vocabularyName=$vocabularyName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = contentRedaction?.hashCode() ?: 0
        // Under the Map contract, a map's hash is the sum of its entry hashes. Two maps holding
        // the same entries in any insertion order therefore add the same amount here.
        result = 31 * result + (languageIdSettings?.hashCode() ?: 0)
        result = 31 * result + (languageModelName?.hashCode() ?: 0)
        result = 31 * result + (languageOptions?.hashCode() ?: 0)
        result = 31 * result + (vocabularyFilterMethod?.hashCode() ?: 0)
        result = 31 * result + (vocabularyFilterName?.hashCode() ?: 0)
        result = 31 * result + (vocabularyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as CallAnalyticsJobSettings

        if (contentRedaction != other.contentRedaction) return false
        // Maps are equal when they hold the same key-value pairs, whatever order they were filled
        // in. A null map is never equal to an empty one.
        if (languageIdSettings != other.languageIdSettings) return false
        if (languageModelName != other.languageModelName) return false
        // Two option lists with the same codes in a different order make the settings unequal.
        if (languageOptions != other.languageOptions) return false
        if (vocabularyFilterMethod != other.vocabularyFilterMethod) return false
        if (vocabularyFilterName != other.vocabularyFilterName) return false
        if (vocabularyName != other.vocabularyName) return false

        return true
    }

    /**
     * The new instance shares this one's map and list references; only fields the block assigns
     * are replaced.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CallAnalyticsJobSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contentRedaction: ContentRedaction? = null
        public var languageIdSettings: Map<LanguageCode, LanguageIdSettings>? = null
        public var languageModelName: String? = null
        public var languageOptions: List<LanguageCode>? = null
        public var vocabularyFilterMethod: VocabularyFilterMethod? = null
        public var vocabularyFilterName: String? = null
        public var vocabularyName: String? = null

        @PublishedApi
        internal constructor()
        // Field-by-field reference copy used by copy. Every field added to the class needs a
        // matching line here.
        @PublishedApi
        internal constructor(x: CallAnalyticsJobSettings) : this() {
            this.contentRedaction = x.contentRedaction
            this.languageIdSettings = x.languageIdSettings
            this.languageModelName = x.languageModelName
            this.languageOptions = x.languageOptions
            this.vocabularyFilterMethod = x.vocabularyFilterMethod
            this.vocabularyFilterName = x.vocabularyFilterName
            this.vocabularyName = x.vocabularyName
        }

        @PublishedApi
        internal fun build(): CallAnalyticsJobSettings = CallAnalyticsJobSettings(this)

        // Returns the Builder as is, without filling or checking any setting.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
