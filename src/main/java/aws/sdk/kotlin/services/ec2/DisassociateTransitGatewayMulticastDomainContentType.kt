/*
 * Sets Content-Type to form-urlencoded only when no such header exists, so an earlier value is
 * kept.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DisassociateTransitGatewayMulticastDomainContentType : (MutateHeaders) -> Unit {
    override fun invoke(builder: MutateHeaders) {
        builder.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
