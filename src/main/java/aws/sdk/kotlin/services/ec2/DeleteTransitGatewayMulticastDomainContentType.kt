package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteTransitGatewayMulticastDomainContentType : (MutateHeaders) -> Unit {
    /**
     * Sets the form-encoded Content-Type only when absent, so caller-set values survive.
     */
    override operator fun invoke(installTarget: MutateHeaders): Unit = installTarget.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
