/*
 * Passes a NAT gateway describe request unchanged to the EC2 client.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.Ec2Client
import aws.sdk.kotlin.services.ec2.model.DescribeNatGatewaysRequest
import aws.sdk.kotlin.services.ec2.model.DescribeNatGatewaysResponse

/**
 * Suspends until the client returns; exceptions from the call reach the caller uncaught.
 */
internal suspend fun describeNatGatewaysCall(
    client: Ec2Client,
    request: DescribeNatGatewaysRequest
): DescribeNatGatewaysResponse = client.describeNatGateways(request)
