/*
 * Reports whether a describe-key-pairs response contains at least one key pair with a name.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsResponse
import aws.smithy.kotlin.runtime.util.length

internal object KeyPairExistsAcceptor : (DescribeKeyPairsResponse) -> Boolean {
    override operator fun invoke(response: DescribeKeyPairsResponse) =
        response.keyPairs.orEmpty()
        	.flatMap {
        		// Key pairs with a null name are not counted, and a null or empty list yields
        		// false.
        		listOfNotNull(it.keyName)
        	}
        	.length > 0

}
