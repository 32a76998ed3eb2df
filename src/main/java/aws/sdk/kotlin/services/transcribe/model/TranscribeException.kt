package aws.sdk.kotlin.services.transcribe.model

import aws.smithy.kotlin.runtime.ServiceException

/** Base of every error the service returns; an error code with no typed exception gives this class itself. */
public open class TranscribeException : ServiceException {
    /**
     * Both constructors accept a null message, and the second also passes a cause to
     * ServiceException.
     */
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
