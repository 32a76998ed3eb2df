/*
 * Holds two optional URI strings, one for the clinical document and one for the transcript, in an
 * immutable value. It can only be made through a Builder, which invoke and copy fill and build()
 * freezes. The strings are stored as given, with no parsing or checking. Equality, the hash and
 * toString cover both members in the same order.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MedicalScribeOutput private constructor(builder: Builder) {
    public val clinicalDocumentUri: String? = builder.clinicalDocumentUri
    public val transcriptFileUri: String? = builder.transcriptFileUri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MedicalScribeOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MedicalScribeOutput(")
        append("clinicalDocumentUri=$clinicalDocumentUri,")
        append("transcriptFileUri=$transcriptFileUri")
        append(")")
    }

    override fun hashCode(): Int {
        // A null URI counts as 0. With only transcriptFileUri set, the result is 31 * 0 plus that
        // string's hash, which is just the string's hash.
        var result = clinicalDocumentUri?.hashCode() ?: 0
        result = 31 * result + (transcriptFileUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as MedicalScribeOutput

        if (clinicalDocumentUri != other.clinicalDocumentUri) return false
        if (transcriptFileUri != other.transcriptFileUri) return false

        return true
    }

    /**
     * Reuses the current URIs and then applies the block, so setting one URI in copy keeps the
     * other.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MedicalScribeOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clinicalDocumentUri: String? = null
        public var transcriptFileUri: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MedicalScribeOutput) : this() {
            this.clinicalDocumentUri = x.clinicalDocumentUri
            this.transcriptFileUri = x.transcriptFileUri
        }

        @PublishedApi
        internal fun build(): MedicalScribeOutput = MedicalScribeOutput(this)

        // Both members are optional, so nothing needs filling.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
