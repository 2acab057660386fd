/*
 * Header hook that adds a form-urlencoded Content-Type only when the request has none, so existing
 * values win.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteLocalGatewayRouteTableVpcAssociationContentType :
    (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
