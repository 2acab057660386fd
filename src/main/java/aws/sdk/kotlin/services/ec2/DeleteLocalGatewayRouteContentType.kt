/*
 * Supplies a header hook that sets a form-urlencoded Content-Type, leaving any Content-Type
 * already present untouched.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteLocalGatewayRouteContentType :
    (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
