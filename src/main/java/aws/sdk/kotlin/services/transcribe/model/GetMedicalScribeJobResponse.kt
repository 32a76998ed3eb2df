package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Wraps one MedicalScribeJob, which may be null.
 */
public class GetMedicalScribeJobResponse private constructor(builder: Builder) {
    public val medicalScribeJob: MedicalScribeJob? = builder.medicalScribeJob

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetMedicalScribeJobResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMedicalScribeJobResponse(")
        append("medicalScribeJob=$medicalScribeJob")
        append(")")
    }

    override fun hashCode(): Int {
        // Equality and hash both delegate to MedicalScribeJob's own equals and hashCode. A null
        // job hashes to 0.
        var result = medicalScribeJob?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as GetMedicalScribeJobResponse

        if (medicalScribeJob != other.medicalScribeJob) return false

        return true
    }

    /**
     * The copy keeps the same MedicalScribeJob reference unless the block sets a new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetMedicalScribeJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var medicalScribeJob: MedicalScribeJob? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetMedicalScribeJobResponse) : this() {
            this.medicalScribeJob = x.medicalScribeJob
        }

        @PublishedApi
        internal fun build(): GetMedicalScribeJobResponse = GetMedicalScribeJobResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
