/*
 * Waits for instances to reach the running state by passing poll a step that sends the caller's
 * describeInstances request and InstanceRunningAcceptor as the check; delay defaults to
 * WAITER_DELAY.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.Ec2Client
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse

/**
 * Forwards the request unchanged; a response with no instances does not meet the check.
 */
private suspend fun describeInstancesForInstanceRunning(
    client: Ec2Client,
    request: DescribeInstancesRequest
): DescribeInstancesResponse = client.describeInstances(request)

/**
 * Polls describeInstances until every instance it returns is running.
 */
suspend fun Ec2Client.waitUntilInstanceRunning(request: DescribeInstancesRequest, delay: kotlin.time.Duration = WAITER_DELAY): DescribeInstancesResponse =
    poll("InstanceRunning", delay, { InstanceRunningAcceptor(it) }) { describeInstancesForInstanceRunning(this, request) }
