/*
 * Adds Content-Type application/x-www-form-urlencoded to the headers only when missing, so any
 * existing value is kept.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object ModifyDefaultCreditSpecificationSetContentType: (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
