package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Nine optional fields, all stored as set. build() enforces no link between modelStatus,
 * failureReason or the timestamps.
 */
public class LanguageModel private constructor(builder: Builder) {
    public val baseModelName: BaseModelName? = builder.baseModelName
    public val createTime: Instant? = builder.createTime
    public val failureReason: String? = builder.failureReason
    public val inputDataConfig: InputDataConfig? = builder.inputDataConfig
    public val languageCode: ClmLanguageCode? = builder.languageCode
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val modelName: String? = builder.modelName
    public val modelStatus: ModelStatus? = builder.modelStatus
    /**
     * Three-state: null is distinct from false in equals and hashCode.
     */
    public val upgradeAvailability: Boolean? = builder.upgradeAvailability

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LanguageModel = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LanguageModel(")
        append("baseModelName=$baseModelName,")
        append("createTime=$createTime,")
        append("failureReason=$failureReason,")
        append("inputDataConfig=$inputDataConfig,")
        append("languageCode=$languageCode,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("modelName=$modelName,")
        append("modelStatus=$modelStatus,")
        append("upgradeAvailability=$upgradeAvailability")
        append(")")
    }

    override fun hashCode(): Int {
        var result = baseModelName?.hashCode() ?: 0
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (modelStatus?.hashCode() ?: 0)
        // Folds nine fields in declaration order. A change to the field list must also be made in
        // toString, equals and the copy constructor.
        result = 31 * result + (upgradeAvailability?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as LanguageModel

        if (baseModelName != other.baseModelName) return false
        // Instants compare by value through Instant.equals, so two models that differ only in
        // createTime are not equal.
        if (createTime != other.createTime) return false
        if (failureReason != other.failureReason) return false
        // Nested comparison through InputDataConfig.equals, which checks its three strings.
        if (inputDataConfig != other.inputDataConfig) return false
        if (languageCode != other.languageCode) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (modelName != other.modelName) return false
        if (modelStatus != other.modelStatus) return false
        if (upgradeAvailability != other.upgradeAvailability) return false

        return true
    }

    /**
     * The InputDataConfig and Instant references are shared with the copy, not cloned.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LanguageModel = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var baseModelName: BaseModelName? = null
        public var createTime: Instant? = null
        public var failureReason: String? = null
        public var inputDataConfig: InputDataConfig? = null
        public var languageCode: ClmLanguageCode? = null
        public var lastModifiedTime: Instant? = null
        public var modelName: String? = null
        public var modelStatus: ModelStatus? = null
        public var upgradeAvailability: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LanguageModel) : this() {
            // Copies all nine fields. A field missing here would be silently reset to null by
            // copy().
            this.baseModelName = x.baseModelName
            this.createTime = x.createTime
            this.failureReason = x.failureReason
            this.inputDataConfig = x.inputDataConfig
            this.languageCode = x.languageCode
            this.lastModifiedTime = x.lastModifiedTime
            this.modelName = x.modelName
            this.modelStatus = x.modelStatus
            this.upgradeAvailability = x.upgradeAvailability
        }

        @PublishedApi
        internal fun build(): LanguageModel = LanguageModel(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
