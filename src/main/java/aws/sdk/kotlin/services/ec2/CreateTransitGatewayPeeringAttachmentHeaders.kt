/*
 * Supplies a form-urlencoded Content-Type header for this EC2 request, leaving any value already
 * set untouched.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object CreateTransitGatewayPeeringAttachmentHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
