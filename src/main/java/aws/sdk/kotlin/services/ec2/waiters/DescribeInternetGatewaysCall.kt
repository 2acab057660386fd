/*
 * Passes an internet gateway describe request unchanged to the EC2 client.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.Ec2Client
import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysResponse

/**
 * Suspends until the client returns; any exception it throws reaches the caller uncaught.
 */
internal suspend fun describeInternetGatewaysCall(
    client: Ec2Client,
    request: DescribeInternetGatewaysRequest
): DescribeInternetGatewaysResponse = client.describeInternetGateways(request)
