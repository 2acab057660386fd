/*
 * Adds Content-Type application/x-www-form-urlencoded to the given headers only when none is
 * present, keeping existing values.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeTransitGatewayRouteTablesContentTypeHeader : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
