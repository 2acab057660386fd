/*
 * Reports whether any instance in a describe-instances response has the state name pending.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse

internal object InstanceTerminatedPendingAcceptor : (DescribeInstancesResponse) -> Boolean {
    override operator fun invoke(response: DescribeInstancesResponse) =
        response.reservations.orEmpty()
        	.flatMap {
        		// Null reservation or instance lists count as empty, so an empty response yields
        		// false.
        		it.instances.orEmpty()
        	}
        	.flatMap {
        		// Instances with a null state or state name are skipped instead of failing.
        		listOfNotNull(it.state?.name)
        	}
        	.any {
        		it.toString() == "pending"
        	}

}
