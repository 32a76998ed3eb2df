/*
 * Wraps an optional patient context in an immutable value built through a Builder. invoke builds
 * from an empty Builder, and copy builds from one seeded with the current value. build() never
 * fails, because the only member may stay null. Equality and the hash follow that one member.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MedicalScribeContext private constructor(builder: Builder) {
    public val patientContext: MedicalScribePatientContext? = builder.patientContext

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MedicalScribeContext = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MedicalScribeContext(")
        append("patientContext=$patientContext")
        append(")")
    }

    override fun hashCode(): Int {
        // A null patient context hashes to 0, so two empty contexts share a hash and also compare
        // equal.
        var result = patientContext?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as MedicalScribeContext

        if (patientContext != other.patientContext) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MedicalScribeContext = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var patientContext: MedicalScribePatientContext? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MedicalScribeContext) : this() {
            this.patientContext = x.patientContext
        }

        @PublishedApi
        internal fun build(): MedicalScribeContext = MedicalScribeContext(this)

        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
