/*
 * Wraps an optional language model name in an immutable value created through a Builder, by invoke
 * or copy, with build() as the only path to the private constructor. The name is stored as given,
 * with no format check. Equality and the hash depend on that name alone.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelSettings private constructor(builder: Builder) {
    public val languageModelName: String? = builder.languageModelName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ModelSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModelSettings(")
        append("languageModelName=$languageModelName")
        append(")")
    }

    override fun hashCode(): Int {
        // An unset name hashes to 0, and a set name hashes as its String.
        var result = languageModelName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as ModelSettings

        if (languageModelName != other.languageModelName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ModelSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var languageModelName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModelSettings) : this() {
            this.languageModelName = x.languageModelName
        }

        @PublishedApi
        internal fun build(): ModelSettings = ModelSettings(this)

        // The name is optional, so nothing is filled.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
