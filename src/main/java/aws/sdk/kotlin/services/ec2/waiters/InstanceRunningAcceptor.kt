package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse

internal object InstanceRunningAcceptor {
    operator fun invoke(response: DescribeInstancesResponse): Boolean {
        val reservationsOrEmpty = response.reservations.orEmpty()
        val projection = reservationsOrEmpty.flatMap { listOfNotNull(it.instances) }.flatten()
        val projection0 = projection.flatMap { listOfNotNull(it.state?.name) }

        // isNotEmpty is required because all() is true on no states; instances lacking a state
        // name are skipped.
        return projection0.isNotEmpty() && projection0.all { it.toString() == "running" }
    }
}
