/*
 * Error type that carries only a message, which its Builder passes to TranscribeException. The
 * constructor is private and the Builder constructor is internal, so instances come from build
 * inside the module.
 */
package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BadRequestException private constructor(builder: Builder) : TranscribeException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BadRequestException = BadRequestException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
