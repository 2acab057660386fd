/*
 * Converts a failed ModifyNetworkInterfaceAttribute HTTP response into a thrown Ec2Exception. The
 * body is read once and reattached to a wrapped response, and that wrapped response is what
 * setAseErrorMetadata receives in both throw paths. The payload is then parsed as an ec2Query
 * error, and an empty body or a parse failure becomes an Ec2Exception that carries the cause. Any
 * parsed error code, whatever its value, becomes a plain Ec2Exception with the parsed message.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseEc2QueryErrorResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Parses the error response of a failed ModifyNetworkInterfaceAttribute call and throws it as an [Ec2Exception].
 */
internal suspend fun throwModifyNetworkInterfaceAttributeError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails: ErrorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
