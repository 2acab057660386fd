// Stand-in for the SDK runtime (its maker's package may not be fetched): a body held in memory.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

class ByteArrayContent(private val content: ByteArray) : HttpBody.Bytes() {
    override fun bytes(): ByteArray = content
}
