/*
 * Carries the name of a medical scribe job to look up in one immutable, nullable field.
 * Construction runs only through a Builder: invoke starts it empty, copy seeds it from this
 * instance, and build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMedicalScribeJobRequest private constructor(builder: Builder) {
    public val medicalScribeJobName: kotlin.String? = builder.medicalScribeJobName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetMedicalScribeJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetMedicalScribeJobRequest(")
        append("medicalScribeJobName=$medicalScribeJobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = medicalScribeJobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or for any other class before the cast below, so the cast cannot
        // fail.
        if (other === null || this::class != other::class) return false

        other as GetMedicalScribeJobRequest

        if (medicalScribeJobName != other.medicalScribeJobName) return false

        return true
    }

    /**
     * Leaving the block empty yields a new instance equal to this one, since the Builder copies
     * medicalScribeJobName first.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetMedicalScribeJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var medicalScribeJobName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.transcribe.model.GetMedicalScribeJobRequest) : this() {
            this.medicalScribeJobName = x.medicalScribeJobName
        }

        @PublishedApi
        internal fun build(): GetMedicalScribeJobRequest = GetMedicalScribeJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
