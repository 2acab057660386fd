/*
 * Checks that a describeInstances response holds at least one reservation; a null list counts as
 * empty and fails, even if instances exist elsewhere.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse
import aws.smithy.kotlin.runtime.util.length

internal object InstanceExistsAcceptor {
    operator fun invoke(response: DescribeInstancesResponse): Boolean {
        val reservationsOrEmpty = response.reservations.orEmpty()

        return reservationsOrEmpty.length > 0
    }
}
