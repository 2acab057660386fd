/*
 * Adds Content-Type application/x-www-form-urlencoded to the headers unless a Content-Type is
 * already set, which then wins.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object RestoreAddressToClassicHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
