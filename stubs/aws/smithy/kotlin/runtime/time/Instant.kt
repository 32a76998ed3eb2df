// Stand-in for the runtime library's time types: written here from this project's callers, not the real library.
package aws.smithy.kotlin.runtime.time

/** A point in time as seconds and nanoseconds since the Unix epoch. */
public data class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int = 0) {
    /** ISO-8601, e.g. 2024-01-01T00:00:00.500Z. */
    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()
}

/**
 * Unlike the library, this has no ISO_8601 or RFC_5322.
 */
public enum class TimestampFormat { EPOCH_SECONDS }
