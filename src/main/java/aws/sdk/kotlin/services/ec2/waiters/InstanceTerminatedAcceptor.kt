/*
 * Success check for the InstanceTerminated waiter. Instances across all reservations are pooled
 * and unnamed states are ignored. The remaining names must be non-empty and all terminated.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse

internal object InstanceTerminatedAcceptor {
    operator fun invoke(response: DescribeInstancesResponse): Boolean {
        val reservationsOrEmpty = response.reservations.orEmpty()
        val instances = reservationsOrEmpty.flatMap { listOfNotNull(it.instances) }.flatten()
        val stateNames = instances.flatMap { listOfNotNull(it.state?.name) }

        return stateNames.isNotEmpty() && stateNames.all { it.toString() == "terminated" }
    }
}
