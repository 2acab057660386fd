/*
 * Passes a key pair describe request unchanged to the EC2 client.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.Ec2Client
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsResponse

/**
 * Nothing here retries or catches errors; the caller gets the client's result as is.
 */
internal suspend fun describeKeyPairsCall(
    client: Ec2Client,
    request: DescribeKeyPairsRequest
): DescribeKeyPairsResponse = client.describeKeyPairs(request)
