/*
 * Checks that every instance across all reservations in a describeInstances response reports the
 * running state.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse

internal object InstanceRunningAcceptor {
    operator fun invoke(response: DescribeInstancesResponse): Boolean {
        val reservationsOrEmpty = response.reservations.orEmpty()
        val instances = reservationsOrEmpty.flatMap { listOfNotNull(it.instances) }.flatten()
        val stateNames = instances.flatMap { listOfNotNull(it.state?.name) }

        // The emptiness guard is needed because all() is true on an empty list; states [running,
        // pending] give false.
        return stateNames.isNotEmpty() && stateNames.all { it.toString() == "running" }
    }
}
