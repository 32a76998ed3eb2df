/*
 * Holds a required list of toxicity categories, built through a Builder by invoke or copy. The
 * constructor rejects a null list, so a caller must set it; internal code can call correctErrors
 * first to turn a missing list into an empty one.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ToxicityDetectionSettings private constructor(builder: Builder) {
    /**
     * ToxicityDetectionSettings {} throws IllegalArgumentException with this message, raised from
     * build() inside invoke.
     */
    public val toxicityCategories: List<ToxicityCategory> = requireNotNull(builder.toxicityCategories) { "A non-null value must be provided for toxicityCategories" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ToxicityDetectionSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ToxicityDetectionSettings(")
        append("toxicityCategories=$toxicityCategories")
        append(")")
    }

    override fun hashCode(): Int {
        // No null fallback is needed since the field is non-null; an empty list hashes to 1 under
        // the List contract.
        var result = toxicityCategories.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as ToxicityDetectionSettings

        if (toxicityCategories != other.toxicityCategories) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ToxicityDetectionSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var toxicityCategories: List<ToxicityCategory>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ToxicityDetectionSettings) : this() {
            this.toxicityCategories = x.toxicityCategories
        }

        @PublishedApi
        internal fun build(): ToxicityDetectionSettings = ToxicityDetectionSettings(this)

        // Fills each required member the input left unset, so build() does not fail.
        internal fun correctErrors(): Builder {
            // Only a null list is replaced; a list already set, empty or not, is kept.
            if (toxicityCategories == null) toxicityCategories = emptyList()
            return this
        }
    }
}
