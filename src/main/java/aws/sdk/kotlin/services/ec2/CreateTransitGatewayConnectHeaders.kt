/*
 * Adds a form-urlencoded Content-Type header to this request only when no Content-Type is present.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object CreateTransitGatewayConnectHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
