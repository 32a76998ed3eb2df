/*
 * Holds optional pronouns for a patient in an immutable value. The only way to build it is a
 * Builder, reached through invoke or copy, and then build(), which cannot fail because the member
 * may be null. Equality and the hash depend on pronouns alone.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MedicalScribePatientContext private constructor(builder: Builder) {
    public val pronouns: Pronouns? = builder.pronouns

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MedicalScribePatientContext = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MedicalScribePatientContext(")
        append("pronouns=$pronouns")
        append(")")
    }

    override fun hashCode(): Int {
        // A context with no pronouns hashes to 0, the same as every other empty context.
        var result = pronouns?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as MedicalScribePatientContext

        if (pronouns != other.pronouns) return false

        return true
    }

    /**
     * Calling copy with an empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MedicalScribePatientContext = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pronouns: Pronouns? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MedicalScribePatientContext) : this() {
            this.pronouns = x.pronouns
        }

        @PublishedApi
        internal fun build(): MedicalScribePatientContext = MedicalScribePatientContext(this)

        // pronouns is optional, so nothing is filled.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
