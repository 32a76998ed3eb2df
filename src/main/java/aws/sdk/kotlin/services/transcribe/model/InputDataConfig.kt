package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Three independent optional strings. build() does not require any of them or check their format.
 */
public class InputDataConfig private constructor(builder: Builder) {
    public val dataAccessRoleArn: String? = builder.dataAccessRoleArn
    public val s3Uri: String? = builder.s3Uri
    public val tuningDataS3Uri: String? = builder.tuningDataS3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InputDataConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputDataConfig(")
        append("dataAccessRoleArn=$dataAccessRoleArn,")
        append("s3Uri=$s3Uri,")
        append("tuningDataS3Uri=$tuningDataS3Uri")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataAccessRoleArn?.hashCode() ?: 0
        // Example: if dataAccessRoleArn is null and s3Uri hashes to 5, the value is 0*31+5 = 5. A
        // null tuningDataS3Uri then gives 5*31+0 = 155.
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        result = 31 * result + (tuningDataS3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as InputDataConfig

        if (dataAccessRoleArn != other.dataAccessRoleArn) return false
        if (s3Uri != other.s3Uri) return false
        // All three fields must match. A null value differs from any set value.
        if (tuningDataS3Uri != other.tuningDataS3Uri) return false

        return true
    }

    /**
     * An empty block yields an equal config.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InputDataConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataAccessRoleArn: String? = null
        public var s3Uri: String? = null
        public var tuningDataS3Uri: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InputDataConfig) : this() {
            this.dataAccessRoleArn = x.dataAccessRoleArn
            this.s3Uri = x.s3Uri
            this.tuningDataS3Uri = x.tuningDataS3Uri
        }

        @PublishedApi
        internal fun build(): InputDataConfig = InputDataConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
