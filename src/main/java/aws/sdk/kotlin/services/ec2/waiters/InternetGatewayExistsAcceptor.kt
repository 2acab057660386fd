/*
 * Reports whether a describe-internet-gateways response lists at least one gateway with an ID.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysResponse
import aws.smithy.kotlin.runtime.util.length

internal object InternetGatewayExistsAcceptor : (DescribeInternetGatewaysResponse) -> Boolean {
    override operator fun invoke(response: DescribeInternetGatewaysResponse) =
        response.internetGateways.orEmpty()
        	.flatMap {
        		// Gateways with a null ID are dropped, so a list holding only such entries yields
        		// false.
        		listOfNotNull(it.internetGatewayId)
        	}
        	.length > 0

}
