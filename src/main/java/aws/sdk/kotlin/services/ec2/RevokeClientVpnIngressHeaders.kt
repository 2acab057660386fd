/*
 * Sets Content-Type to application/x-www-form-urlencoded only if absent, so a previously set
 * Content-Type is never replaced.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object RevokeClientVpnIngressHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
