/*
 * Fills in a form-urlencoded Content-Type on the request headers when no Content-Type is set yet.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteEgressOnlyInternetGatewayHeaders: Function1<MutateHeaders, Unit> {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
