/*
 * Marks the request body as form-urlencoded by setting Content-Type, leaving any header already
 * present untouched.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteTransitGatewayRouteContentType : (MutateHeaders) -> Unit {
    override operator fun invoke(headers: MutateHeaders): Unit = headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
