/*
 * Sets Content-Type to application/x-www-form-urlencoded unless the request headers already carry
 * a Content-Type value.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeSpotFleetInstancesHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
