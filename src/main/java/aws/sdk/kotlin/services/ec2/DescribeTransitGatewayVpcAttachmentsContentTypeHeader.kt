/*
 * Puts a form-urlencoded Content-Type on the given headers unless one is already set, which then
 * stays unchanged.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeTransitGatewayVpcAttachmentsContentTypeHeader : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
