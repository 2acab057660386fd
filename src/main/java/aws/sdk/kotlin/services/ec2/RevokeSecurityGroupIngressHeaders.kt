/*
 * Gives the request a form-urlencoded Content-Type through setIfMissing, so an existing
 * Content-Type header stays as it was.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object RevokeSecurityGroupIngressHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
