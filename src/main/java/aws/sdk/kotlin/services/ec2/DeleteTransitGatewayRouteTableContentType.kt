package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteTransitGatewayRouteTableContentType : (MutateHeaders) -> Unit {
    /**
     * setIfMissing means running this twice never changes an existing header.
     */
    override operator fun invoke(installTarget: MutateHeaders): Unit = installTarget.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
