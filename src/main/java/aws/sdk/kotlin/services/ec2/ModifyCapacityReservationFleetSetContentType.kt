/*
 * Sets Content-Type to application/x-www-form-urlencoded through setIfMissing, so an existing
 * Content-Type header is kept as it is.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object ModifyCapacityReservationFleetSetContentType: (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
