package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable holder filled from a Builder. Every field may be null, and build() checks nothing, so
 * an empty builder gives an all-null instance.
 */
public class CreateLanguageModelResponse private constructor(builder: Builder) {
    public val baseModelName: BaseModelName? = builder.baseModelName
    public val inputDataConfig: InputDataConfig? = builder.inputDataConfig
    public val languageCode: ClmLanguageCode? = builder.languageCode
    public val modelName: String? = builder.modelName
    public val modelStatus: ModelStatus? = builder.modelStatus

    public companion object {
        /**
         * Lets callers write CreateLanguageModelResponse { modelName = ... }. The block runs on a
         * fresh builder before build().
         */
        public operator fun invoke(block: Builder.() -> Unit): CreateLanguageModelResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateLanguageModelResponse(")
        append("baseModelName=$baseModelName,")
        append("inputDataConfig=$inputDataConfig,")
        append("languageCode=$languageCode,")
        append("modelName=$modelName,")
        append("modelStatus=$modelStatus")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and the fields are folded in declaration order with factor 31.
        // The hash must cover the same five fields that equals compares.
        var result = baseModelName?.hashCode() ?: 0
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (modelStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as CreateLanguageModelResponse

        if (baseModelName != other.baseModelName) return false
        if (inputDataConfig != other.inputDataConfig) return false
        if (languageCode != other.languageCode) return false
        if (modelName != other.modelName) return false
        if (modelStatus != other.modelStatus) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so an empty block gives an equal instance.
     * The inputDataConfig reference is shared, not deep-copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateLanguageModelResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var baseModelName: BaseModelName? = null
        public var inputDataConfig: InputDataConfig? = null
        public var languageCode: ClmLanguageCode? = null
        public var modelName: String? = null
        public var modelStatus: ModelStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateLanguageModelResponse) : this() {
            this.baseModelName = x.baseModelName
            this.inputDataConfig = x.inputDataConfig
            this.languageCode = x.languageCode
            this.modelName = x.modelName
            this.modelStatus = x.modelStatus
        }

        @PublishedApi
        internal fun build(): CreateLanguageModelResponse = CreateLanguageModelResponse(this)

        // Returns the builder unchanged. No field is defaulted or filled in here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
