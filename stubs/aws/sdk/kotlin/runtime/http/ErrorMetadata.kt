// Stand-in for the SDK runtime (its maker's package may not be fetched): what an operation's error parser attaches to the exception it throws.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

/**
 * The same answer with its body held as [payload], which was read out of it.
 */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, payload?.let { ByteArrayContent(it) } ?: HttpBody.Empty)

fun AwsServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    this.response = response
    errorCode = errorDetails?.code
    requestId = errorDetails?.requestId
}
