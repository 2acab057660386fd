/*
 * Fills in a form-urlencoded Content-Type header when none exists; an already present Content-Type
 * value takes precedence.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object RevokeSecurityGroupEgressHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
