// Stand-in for the SDK runtime (its maker's package may not be fetched): middleware that changes a request's headers.
package aws.smithy.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.http.HeadersBuilder

class MutateHeaders(private val headers: HeadersBuilder) {
    fun setIfMissing(name: String, value: String) = headers.setMissing(name, value)
}
