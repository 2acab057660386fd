/*
 * Supplies a default form-urlencoded Content-Type header, leaving the header untouched when a
 * caller or earlier step already set one.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object RestoreManagedPrefixListVersionHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
