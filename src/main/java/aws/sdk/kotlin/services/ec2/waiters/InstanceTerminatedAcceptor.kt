package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse

internal object InstanceTerminatedAcceptor {
    operator fun invoke(response: DescribeInstancesResponse): Boolean {
        val reservationsOrEmpty = response.reservations.orEmpty()
        val projection = reservationsOrEmpty.flatMap { listOfNotNull(it.instances) }.flatten()
        val projection0 = projection.flatMap { listOfNotNull(it.state?.name) }

        return projection0.isNotEmpty() && projection0.all { it.toString() == "terminated" }
    }
}
