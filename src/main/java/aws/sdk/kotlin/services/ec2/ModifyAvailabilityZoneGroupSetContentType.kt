/*
 * Gives the request a form-urlencoded Content-Type header unless one is already set, leaving an
 * existing header unchanged.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object ModifyAvailabilityZoneGroupSetContentType: (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
