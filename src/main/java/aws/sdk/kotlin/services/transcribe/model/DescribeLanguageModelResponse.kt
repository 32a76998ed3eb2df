package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Wraps one LanguageModel, which may be null.
 */
public class DescribeLanguageModelResponse private constructor(builder: Builder) {
    public val languageModel: LanguageModel? = builder.languageModel

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeLanguageModelResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeLanguageModelResponse(")
        append("languageModel=$languageModel")
        append(")")
    }

    override fun hashCode(): Int {
        // Delegates to LanguageModel.hashCode, which folds all nine of its fields. A null model
        // hashes to 0.
        var result = languageModel?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as DescribeLanguageModelResponse

        // Uses LanguageModel.equals, so the two responses are equal only if every model field
        // matches.
        if (languageModel != other.languageModel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeLanguageModelResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var languageModel: LanguageModel? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeLanguageModelResponse) : this() {
            this.languageModel = x.languageModel
        }

        @PublishedApi
        internal fun build(): DescribeLanguageModelResponse = DescribeLanguageModelResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
