/*
 * Sets Content-Type to form-urlencoded in the mutated headers, but leaves any Content-Type value
 * already present untouched.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object EnableVpcClassicLinkDnsSupportHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
