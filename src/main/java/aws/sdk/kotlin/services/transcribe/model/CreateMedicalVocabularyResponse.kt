package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable once built: instances come only through Builder, and every field may stay null.
 */
public class CreateMedicalVocabularyResponse private constructor(builder: Builder) {
    /**
     * <p>
     *             If the <code>VocabularyState</code> field is <code>FAILED</code>, this field contains information about why the job failed.
     *         </p>
     */
    public val failureReason: kotlin.String? = builder.failureReason

    /**
     * <p>
     * The language code of the vocabulary entries.
     * </p>
     */
    public val languageCode: aws.sdk.kotlin.services.transcribe.model.LanguageCode? = builder.languageCode

    /**
     * <p>
     *             The date and time the vocabulary was last modified.
     *         </p>
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    /**
     * <p>The name of the vocabulary.</p>
     */
    public val vocabularyName: kotlin.String? = builder.vocabularyName

    /**
     * <p>The processing state of the vocabulary.</p>
     */
    public val vocabularyState: aws.sdk.kotlin.services.transcribe.model.VocabularyState? = builder.vocabularyState

    public companion object {
        /**
         * Enables the `CreateMedicalVocabularyResponse { ... }` form; any field the block does not
         * set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMedicalVocabularyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateMedicalVocabularyResponse(")
        append("failureReason=$failureReason,")
        append("languageCode=$languageCode,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("vocabularyName=$vocabularyName,")
        append("vocabularyState=$vocabularyState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in order with a multiplier of 31, and a null counts as 0, so an
        // all-null instance hashes to 0. With only languageCode set, to hash h, the result is 31^3
        // * h = 29791 * h. Int overflow wraps silently. Keep the same fields as equals.
        var result = failureReason?.hashCode() ?: 0
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (vocabularyName?.hashCode() ?: 0)
        result = 31 * result + (vocabularyState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match rather than `is` keeps equality symmetric.
        if (javaClass != other?.javaClass) return false

        other as CreateMedicalVocabularyResponse

        if (failureReason != other.failureReason) return false
        if (languageCode != other.languageCode) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (vocabularyName != other.vocabularyName) return false
        if (vocabularyState != other.vocabularyState) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's fields, then applies block. With the default
     * empty block the result equals this instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMedicalVocabularyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>
         *             If the <code>VocabularyState</code> field is <code>FAILED</code>, this field contains information about why the job failed.
         *         </p>
         */
        public var failureReason: kotlin.String? = null

        /**
         * <p>
         * The language code of the vocabulary entries.
         * </p>
         */
        public var languageCode: aws.sdk.kotlin.services.transcribe.model.LanguageCode? = null

        /**
         * <p>
         *             The date and time the vocabulary was last modified.
         *         </p>
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * <p>The name of the vocabulary.</p>
         */
        public var vocabularyName: kotlin.String? = null

        /**
         * <p>The processing state of the vocabulary.</p>
         */
        public var vocabularyState: aws.sdk.kotlin.services.transcribe.model.VocabularyState? = null

        // @PublishedApi lets the public inline copy reach these internal constructors and build().
        // Without it, copy would not compile.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateMedicalVocabularyResponse) : this() {
            this.failureReason = x.failureReason
            this.languageCode = x.languageCode
            this.lastModifiedTime = x.lastModifiedTime
            this.vocabularyName = x.vocabularyName
            this.vocabularyState = x.vocabularyState
        }

        @PublishedApi
        internal fun build(): CreateMedicalVocabularyResponse = CreateMedicalVocabularyResponse(this)

        // Returns the builder unchanged; no field is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
