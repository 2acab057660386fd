/*
 * Turns a failed ModifyIdFormat HTTP response into a thrown Ec2Exception. The body is read once
 * and parsed as an ec2Query error. The parsed details and the buffered response are then attached
 * as metadata to the exception.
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
 * Parses the error response of a failed ModifyIdFormat call and throws it as an [Ec2Exception].
 */
internal suspend fun throwModifyIdFormatError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body stream can be consumed only once, so it is buffered here for both parsing and the
    // metadata.
    val payload = response.body.readAll()
    // Rewraps the response around the buffered bytes, so that the attached metadata can still
    // reach the body after it was read.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails: ErrorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (cause: Exception) {
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", cause)
        ex.setAseErrorMetadata(wrappedResponse, errorDetails = null)
        throw ex
    }

    // With only an else branch, every error code becomes a plain Ec2Exception carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
