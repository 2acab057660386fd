// Stand-in for the SDK runtime (its maker's package may not be fetched): what an operation's error parser attaches to the exception it throws.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * An error answer's code, message and request id. The exception made from it carries them too, so
 * a parser's catch branch that builds and throws that exception also has this type.
 */
interface ErrorDetails {
    val code: String?
    val message: String?
    val requestId: String?
}

private class ParsedErrorDetails(override val code: String?, override val message: String?, override val requestId: String?) : ErrorDetails

fun ErrorDetails(code: String?, message: String?, requestId: String?): ErrorDetails = ParsedErrorDetails(code, message, requestId)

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

@JvmName("setAseErrorMetadataOf")
fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: ErrorDetails?) =
    exception.setAseErrorMetadata(response, errorDetails)
