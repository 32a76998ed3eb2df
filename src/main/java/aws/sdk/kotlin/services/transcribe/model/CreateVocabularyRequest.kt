package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The phrases and tags lists are stored as the builder held them, with no copy. A mutable list
 * changed after build() also changes this request, and its hash.
 */
public class CreateVocabularyRequest private constructor(builder: Builder) {
    public val dataAccessRoleArn: String? = builder.dataAccessRoleArn
    public val languageCode: LanguageCode? = builder.languageCode
    public val phrases: List<String>? = builder.phrases
    public val tags: List<Tag>? = builder.tags
    public val vocabularyFileUri: String? = builder.vocabularyFileUri
    public val vocabularyName: String? = builder.vocabularyName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateVocabularyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateVocabularyRequest(")
        append("dataAccessRoleArn=$dataAccessRoleArn,")
        append("languageCode=$languageCode,")
        append("phrases=$phrases,")
        append("tags=$tags,")
        append("vocabularyFileUri=$vocabularyFileUri,")
        append("vocabularyName=$vocabularyName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataAccessRoleArn?.hashCode() ?: 0
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        // List hashes depend on element order, so the same phrases in another order give a
        // different hash.
        result = 31 * result + (phrases?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vocabularyFileUri?.hashCode() ?: 0)
        result = 31 * result + (vocabularyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as CreateVocabularyRequest

        if (dataAccessRoleArn != other.dataAccessRoleArn) return false
        if (languageCode != other.languageCode) return false
        // List equality compares elements in order. A null list is not equal to an empty one.
        if (phrases != other.phrases) return false
        if (tags != other.tags) return false
        if (vocabularyFileUri != other.vocabularyFileUri) return false
        if (vocabularyName != other.vocabularyName) return false

        return true
    }

    /**
     * Copies start from this request's references, so the copy shares the same phrases and tags
     * lists unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateVocabularyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataAccessRoleArn: String? = null
        public var languageCode: LanguageCode? = null
        public var phrases: List<String>? = null
        public var tags: List<Tag>? = null
        public var vocabularyFileUri: String? = null
        public var vocabularyName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVocabularyRequest) : this() {
            this.dataAccessRoleArn = x.dataAccessRoleArn
            this.languageCode = x.languageCode
            // Shares the list reference. The copy constructor does not clone it.
            this.phrases = x.phrases
            this.tags = x.tags
            this.vocabularyFileUri = x.vocabularyFileUri
            this.vocabularyName = x.vocabularyName
        }

        @PublishedApi
        internal fun build(): CreateVocabularyRequest = CreateVocabularyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
