// Stand-in for the runtime library's core types: written here from this project's callers, not the real library.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

/** Marks the model builders' DSL, so an inner block cannot reach an outer builder by accident. */
@DslMarker
public annotation class SdkDsl

/** Base of the service's exceptions; awsprotocol.setAseErrorMetadata fills in the error metadata. */
public open class ServiceException : RuntimeException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var requestId: String? = null
    public var response: HttpResponse? = null
}
