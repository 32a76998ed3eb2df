/*
 * Carries the inputs for creating a language model as five optional fields: base model, input data
 * configuration, language code, model name and tags. The value is built once from a Builder
 * through invoke, or from an existing request through copy. equals, hashCode and toString cover
 * the five fields in declaration order. build performs no checks, so a request with a null
 * modelName or languageCode still builds.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateLanguageModelRequest private constructor(builder: Builder) {
    /**
     * BaseModelName accepts unknown strings through SdkUnknown, so a request can hold a model name
     * outside the known pair.
     */
    public val baseModelName: BaseModelName? = builder.baseModelName
    public val inputDataConfig: InputDataConfig? = builder.inputDataConfig
    /**
     * Typed as ClmLanguageCode, not LanguageCode, so only EnUs or an SdkUnknown value fits here.
     */
    public val languageCode: ClmLanguageCode? = builder.languageCode
    public val modelName: String? = builder.modelName
    /**
     * The tag list is stored by reference, not copied, and its order affects equality.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateLanguageModelRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateLanguageModelRequest(")
        append("baseModelName=$baseModelName,")
        append("inputDataConfig=$inputDataConfig,")
        append("languageCode=$languageCode,")
        append("modelName=$modelName,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the five fields in order as 31 * result + hash, with 0 for null. With only modelName
     * set, the result is that string's hash times 31 * 31.
     */
    override fun hashCode(): Int {
        var result = baseModelName?.hashCode() ?: 0
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as CreateLanguageModelRequest

        // Stops at the first field that differs; all five must match for the requests to be equal.
        if (baseModelName != other.baseModelName) return false
        if (inputDataConfig != other.inputDataConfig) return false
        if (languageCode != other.languageCode) return false
        if (modelName != other.modelName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Fields the block does not assign keep this request's values, and the tags list is shared
     * with the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateLanguageModelRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var baseModelName: BaseModelName? = null
        public var inputDataConfig: InputDataConfig? = null
        public var languageCode: ClmLanguageCode? = null
        public var modelName: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Reference copy of all five fields used by copy. A new field must be added here too, or
        // copy will drop it.
        @PublishedApi
        internal constructor(x: CreateLanguageModelRequest) : this() {
            this.baseModelName = x.baseModelName
            this.inputDataConfig = x.inputDataConfig
            this.languageCode = x.languageCode
            this.modelName = x.modelName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateLanguageModelRequest = CreateLanguageModelRequest(this)

        // Returns the Builder unchanged; no field is filled in or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
