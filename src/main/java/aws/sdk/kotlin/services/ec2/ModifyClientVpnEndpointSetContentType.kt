/*
 * Marks the request body as application/x-www-form-urlencoded, doing nothing when a Content-Type
 * header is already present.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object ModifyClientVpnEndpointSetContentType: (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
