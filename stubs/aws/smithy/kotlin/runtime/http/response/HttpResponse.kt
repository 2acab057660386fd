// Stand-in for the SDK runtime (its maker's package may not be fetched): the answer an operation deserializer reads.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

class HttpResponse(val status: HttpStatusCode, val body: HttpBody)
