package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Three optional names, stored exactly as set. build() does not check that they refer to existing
 * resources.
 */
public class LanguageIdSettings private constructor(builder: Builder) {
    public val languageModelName: String? = builder.languageModelName
    public val vocabularyFilterName: String? = builder.vocabularyFilterName
    public val vocabularyName: String? = builder.vocabularyName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LanguageIdSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LanguageIdSettings(")
        append("languageModelName=$languageModelName,")
        append("vocabularyFilterName=$vocabularyFilterName,")
        append("vocabularyName=$vocabularyName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = languageModelName?.hashCode() ?: 0
        result = 31 * result + (vocabularyFilterName?.hashCode() ?: 0)
        // Example: if only vocabularyName is set and it hashes to 7, the result is ((0*31)+0)*31+7
        // = 7.
        result = 31 * result + (vocabularyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as LanguageIdSettings

        if (languageModelName != other.languageModelName) return false
        if (vocabularyFilterName != other.vocabularyFilterName) return false
        // All three names must match. A null name differs from any set name.
        if (vocabularyName != other.vocabularyName) return false

        return true
    }

    /**
     * An empty block yields settings equal to this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LanguageIdSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var languageModelName: String? = null
        public var vocabularyFilterName: String? = null
        public var vocabularyName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LanguageIdSettings) : this() {
            this.languageModelName = x.languageModelName
            this.vocabularyFilterName = x.vocabularyFilterName
            this.vocabularyName = x.vocabularyName
        }

        @PublishedApi
        internal fun build(): LanguageIdSettings = LanguageIdSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
