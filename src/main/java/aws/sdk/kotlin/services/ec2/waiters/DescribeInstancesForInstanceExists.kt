/*
 * Waits for an EC2 instance to exist by passing poll a step that sends the caller's
 * describeInstances request and a check, InstanceExistsAcceptor, that is met once any reservation
 * comes back; delay defaults to WAITER_DELAY.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.Ec2Client
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse

/**
 * Forwards the request unchanged and returns the raw response, leaving every decision about it to
 * InstanceExistsAcceptor.
 */
private suspend fun describeInstancesForInstanceExists(
    client: Ec2Client,
    request: DescribeInstancesRequest
): DescribeInstancesResponse = client.describeInstances(request)

/**
 * Polls describeInstances until it returns a reservation.
 */
suspend fun Ec2Client.waitUntilInstanceExists(request: DescribeInstancesRequest, delay: kotlin.time.Duration = WAITER_DELAY): DescribeInstancesResponse =
    poll("InstanceExists", delay, { InstanceExistsAcceptor(it) }) { describeInstancesForInstanceExists(this, request) }
