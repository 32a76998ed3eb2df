package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The message goes straight to TranscribeException. There is no invoke or copy, and the
 * constructor is internal, so outside code cannot build one.
 */
public class InternalFailureException private constructor(builder: Builder) : TranscribeException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InternalFailureException = InternalFailureException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
