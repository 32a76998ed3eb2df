/*
 * Holds the result of a call-analytics category lookup as one immutable, nullable
 * categoryProperties value. Instances come only from the Builder. The companion invoke and copy
 * both fill a Builder through a lambda and then call build, which hands the Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCallAnalyticsCategoryResponse private constructor(builder: Builder) {
    public val categoryProperties: aws.sdk.kotlin.services.transcribe.model.CategoryProperties? = builder.categoryProperties

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCallAnalyticsCategoryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCallAnalyticsCategoryResponse(")
        append("categoryProperties=$categoryProperties")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = categoryProperties?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as GetCallAnalyticsCategoryResponse

        if (categoryProperties != other.categoryProperties) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so the block only overrides fields. The original stays
     * unchanged, and the new instance shares the same categoryProperties object by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCallAnalyticsCategoryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var categoryProperties: aws.sdk.kotlin.services.transcribe.model.CategoryProperties? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.transcribe.model.GetCallAnalyticsCategoryResponse) : this() {
            this.categoryProperties = x.categoryProperties
        }

        @PublishedApi
        internal fun build(): GetCallAnalyticsCategoryResponse = GetCallAnalyticsCategoryResponse(this)

        // Builds a nested CategoryProperties from the lambda through the companion held in the
        // @PublishedApi reference val, which this public inline function is allowed to call. It
        // replaces any earlier value rather than merging with it.
        public inline fun categoryProperties(block: aws.sdk.kotlin.services.transcribe.model.CategoryProperties.Builder.() -> kotlin.Unit) { this.categoryProperties = awsSdkKotlinServicesTranscribeModelCategoryPropertiesDslBuilderRef.invoke(block) }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
