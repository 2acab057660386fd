// Stand-in for the SDK runtime (its maker's package may not be fetched): HTTP methods, status codes and bodies.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod { POST }

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

sealed class HttpBody {
    object Empty : HttpBody()

    abstract class Bytes : HttpBody() {
        abstract fun bytes(): ByteArray
    }
}

/**
 * The whole body, or null where there is none.
 */
suspend fun HttpBody.readAll(): ByteArray? = when (this) {
    is HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes()
}

/**
 * Header names match without regard to case; a later set replaces an earlier value.
 */
class HeadersBuilder {
    private val values = linkedMapOf<String, Pair<String, String>>()

    operator fun get(name: String): String? = values[name.lowercase()]?.second

    operator fun set(name: String, value: String) {
        values[name.lowercase()] = name to value
    }

    fun setMissing(name: String, value: String) {
        if (get(name) == null) set(name, value)
    }

    fun entries(): List<Pair<String, String>> = values.values.toList()
}
