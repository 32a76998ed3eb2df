package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Single optional field. build() does not check that modelName is present.
 */
public class DescribeLanguageModelRequest private constructor(builder: Builder) {
    public val modelName: String? = builder.modelName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeLanguageModelRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeLanguageModelRequest(")
        append("modelName=$modelName")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is modelName's hash, or 0 when the name is null.
        var result = modelName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as DescribeLanguageModelRequest

        if (modelName != other.modelName) return false

        return true
    }

    /**
     * An empty block yields an equal request. The block may overwrite modelName.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeLanguageModelRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modelName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeLanguageModelRequest) : this() {
            this.modelName = x.modelName
        }

        @PublishedApi
        internal fun build(): DescribeLanguageModelRequest = DescribeLanguageModelRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
