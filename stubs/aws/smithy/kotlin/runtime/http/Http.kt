// Stand-in for the runtime library's HTTP types: written here from this project's callers, not the real library.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/**
 * The runtime's HttpMethod also has PUT, DELETE and others, but this stub has only two.
 */
public enum class HttpMethod { GET, POST }

public sealed class HttpBody {
    /** The body's bytes, or null when there are none. */
    public abstract fun bytes(): ByteArray?

    public object Empty : HttpBody() {
        override fun bytes(): ByteArray? = null
    }

    public class Bytes(private val value: ByteArray) : HttpBody() {
        override fun bytes(): ByteArray? = value
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** HTTP headers, one value a name; names are case-insensitive. */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    public fun entries(): Set<Map.Entry<String, String>> = values.entries
}

public class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

public data class HttpCall(val response: HttpResponse)
