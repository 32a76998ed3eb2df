package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable once built; all six fields may stay null. Nothing in this class checks the limits in
 * the field docs, such as the 10,000-word cap or the 50 KB file size.
 */
public class CreateVocabularyFilterRequest private constructor(builder: Builder) {
    /**
     * <p>The Amazon Resource Name (ARN) of an IAM role with permissions to access the Amazon S3 bucket containing the input file.</p>
     */
    public val dataAccessRoleArn: kotlin.String? = builder.dataAccessRoleArn

    /**
     * <p>
     * The language code of the words in the input text file.
     * </p>
     */
    public val languageCode: aws.sdk.kotlin.services.transcribe.model.LanguageCode? = builder.languageCode

    /**
     * <p>Adds one or more tags, each in the form of a key:value pair, to a vocabulary filter at the time you create the filter.</p>
     */
    public val tags: List<aws.sdk.kotlin.services.transcribe.model.Tag>? = builder.tags

    /**
     * <p>The Amazon S3 location of a text file used as input to create the vocabulary filter. Only use characters from the character set defined for custom vocabularies. For a list of character sets, see <a>charsets</a>.</p><p>The specified file must be less than 50 KB of characters.</p>
     */
    public val vocabularyFilterFileUri: kotlin.String? = builder.vocabularyFilterFileUri

    /**
     * <p>The vocabulary filter name, which must be case sensitive. If you try to create a vocabulary filter with the same name as a previous vocabulary filter, you receive a <code>ConflictException</code> error.</p>
     */
    public val vocabularyFilterName: kotlin.String? = builder.vocabularyFilterName

    /**
     * <p>The words to use in the vocabulary filter. Only use characters from the character set defined for custom vocabularies. For a list of character sets, see <a>charsets</a>.</p><p>You can provide up to a maximum of 10,000 unique words in a single request. When you create a new vocabulary filter using the <code>Words</code> parameter, you can't access the contents of that vocabulary filter using the <code>DescribeVocabularyFilter</code> or <code>VocabularyFilterFileUri</code> parameters. To access the words, make a note of them before you create the vocabulary filter. If you later need to see the contents of the vocabulary filter, you must make another call to <code>CreateVocabularyFilter</code> and specify the contents in the <code>Words</code> field.</p>
     */
    public val words: List<kotlin.String>? = builder.words

    public companion object {
        /**
         * Any field the block does not set stays null. The result goes through the same
         * Builder.build() that copy uses.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVocabularyFilterRequest = Builder().apply(block).build()
    }

    /**
     * tags and words print in full, so a large word list gives a long string.
     */
    override fun toString(): String = buildString {
        append("CreateVocabularyFilterRequest(")
        append("dataAccessRoleArn=$dataAccessRoleArn,")
        append("languageCode=$languageCode,")
        append("tags=$tags,")
        append("vocabularyFilterFileUri=$vocabularyFilterFileUri,")
        append("vocabularyFilterName=$vocabularyFilterName,")
        append("words=$words")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in order with a multiplier of 31, and a null counts as 0. languageCode
        // is second of six, so it is multiplied by 31^4 = 923521. Lists hash by content and order,
        // so the same words in a different order give a different hash. Int overflow wraps
        // silently.
        var result = dataAccessRoleArn?.hashCode() ?: 0
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vocabularyFilterFileUri?.hashCode() ?: 0)
        result = 31 * result + (vocabularyFilterName?.hashCode() ?: 0)
        result = 31 * result + (words?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match rather than `is` keeps equality symmetric.
        if (javaClass != other?.javaClass) return false

        other as CreateVocabularyFilterRequest

        if (dataAccessRoleArn != other.dataAccessRoleArn) return false
        if (languageCode != other.languageCode) return false
        // List equality compares element by element in order, and duplicates count, so ["a", "a"]
        // differs from ["a"].
        if (tags != other.tags) return false
        if (vocabularyFilterFileUri != other.vocabularyFilterFileUri) return false
        if (vocabularyFilterName != other.vocabularyFilterName) return false
        if (words != other.words) return false

        return true
    }

    /**
     * The copy holds the same tags and words List objects as this instance; only fields reassigned
     * in block differ.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVocabularyFilterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The Amazon Resource Name (ARN) of an IAM role with permissions to access the Amazon S3 bucket containing the input file.</p>
         */
        public var dataAccessRoleArn: kotlin.String? = null

        /**
         * <p>
         * The language code of the words in the input text file.
         * </p>
         */
        public var languageCode: aws.sdk.kotlin.services.transcribe.model.LanguageCode? = null

        /**
         * <p>Adds one or more tags, each in the form of a key:value pair, to a vocabulary filter at the time you create the filter.</p>
         */
        public var tags: List<aws.sdk.kotlin.services.transcribe.model.Tag>? = null

        /**
         * <p>The Amazon S3 location of a text file used as input to create the vocabulary filter. Only use characters from the character set defined for custom vocabularies. For a list of character sets, see <a>charsets</a>.</p><p>The specified file must be less than 50 KB of characters.</p>
         */
        public var vocabularyFilterFileUri: kotlin.String? = null

        /**
         * <p>The vocabulary filter name, which must be case sensitive. If you try to create a vocabulary filter with the same name as a previous vocabulary filter, you receive a <code>ConflictException</code> error.</p>
         */
        public var vocabularyFilterName: kotlin.String? = null

        /**
         * <p>The words to use in the vocabulary filter. Only use characters from the character set defined for custom vocabularies. For a list of character sets, see <a>charsets</a>.</p><p>You can provide up to a maximum of 10,000 unique words in a single request. When you create a new vocabulary filter using the <code>Words</code> parameter, you can't access the contents of that vocabulary filter using the <code>DescribeVocabularyFilter</code> or <code>VocabularyFilterFileUri</code> parameters. To access the words, make a note of them before you create the vocabulary filter. If you later need to see the contents of the vocabulary filter, you must make another call to <code>CreateVocabularyFilter</code> and specify the contents in the <code>Words</code> field.</p>
         */
        public var words: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        // @PublishedApi lets the public inline copy call this constructor and build(). Without it,
        // copy would not compile.
        @PublishedApi
        internal constructor(x: CreateVocabularyFilterRequest) : this() {
            this.dataAccessRoleArn = x.dataAccessRoleArn
            this.languageCode = x.languageCode
            // The reference is assigned, not duplicated, so the builder and the source request
            // share one List.
            this.tags = x.tags
            this.vocabularyFilterFileUri = x.vocabularyFilterFileUri
            this.vocabularyFilterName = x.vocabularyFilterName
            this.words = x.words
        }

        @PublishedApi
        internal fun build(): CreateVocabularyFilterRequest = CreateVocabularyFilterRequest(this)

        // Returns the builder unchanged; no field is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
