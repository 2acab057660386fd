/*
 * Puts a form-urlencoded Content-Type on request headers only when no Content-Type exists yet.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteKeyPairHeaders : Function1<MutateHeaders, Unit> {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
