// Stand-in for the SDK runtime (its maker's package may not be fetched): a point in time read from ISO 8601 text.
package aws.smithy.kotlin.runtime.time

class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        fun fromIso8601(ts: String): Instant = Instant(java.time.Instant.parse(ts))
    }
}
