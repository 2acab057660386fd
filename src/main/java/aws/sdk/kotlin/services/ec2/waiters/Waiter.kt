package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.Ec2Client
import aws.sdk.kotlin.services.ec2.model.DescribeImagesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse
import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysResponse
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsResponse
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The wait between two attempts of a waiter, unless its caller gives another.
 */
internal val WAITER_DELAY: Duration = 15.seconds

internal const val WAITER_MAX_ATTEMPTS: Int = 40

/**
 * Calls [call] up to [WAITER_MAX_ATTEMPTS] times, [interval] apart, and returns the first answer
 * [success] accepts; throws when [failure] accepts an answer or the attempts run out.
 */
internal suspend fun <R> poll(
    waiter: String,
    interval: Duration,
    success: (R) -> Boolean,
    failure: (R) -> Boolean = { false },
    call: suspend () -> R,
): R {
    repeat(WAITER_MAX_ATTEMPTS) { attempt ->
        if (attempt > 0) delay(interval)
        val response = call()
        if (success(response)) return response
        if (failure(response)) error("Waiter $waiter reached a failure state")
    }
    error("Waiter $waiter gave up after $WAITER_MAX_ATTEMPTS attempts")
}

/**
 * Polls describeImages until every image it returns is available; fails once one has failed.
 */
suspend fun Ec2Client.waitUntilImageAvailable(request: DescribeImagesRequest, delay: Duration = WAITER_DELAY): DescribeImagesResponse =
    poll("ImageAvailable", delay, { ImageAvailableAcceptor(it) }, { ImageAvailableFailedAcceptor(it) }) { describeImages(request) }

/**
 * Polls describeInstances until every instance it returns is terminated; fails once one is pending
 * or stopping.
 */
suspend fun Ec2Client.waitUntilInstanceTerminated(request: DescribeInstancesRequest, delay: Duration = WAITER_DELAY): DescribeInstancesResponse =
    poll(
        "InstanceTerminated",
        delay,
        { InstanceTerminatedAcceptor(it) },
        { InstanceTerminatedPendingAcceptor(it) || InstanceTerminatedStoppingAcceptor(it) },
    ) { describeInstances(request) }

/**
 * Polls describeInternetGateways until it returns a gateway.
 */
suspend fun Ec2Client.waitUntilInternetGatewayExists(request: DescribeInternetGatewaysRequest, delay: Duration = WAITER_DELAY): DescribeInternetGatewaysResponse =
    poll("InternetGatewayExists", delay, InternetGatewayExistsAcceptor) { describeInternetGatewaysCall(this, request) }

/**
 * Polls describeKeyPairs until it returns a key pair.
 */
suspend fun Ec2Client.waitUntilKeyPairExists(request: DescribeKeyPairsRequest, delay: Duration = WAITER_DELAY): DescribeKeyPairsResponse =
    poll("KeyPairExists", delay, KeyPairExistsAcceptor) { describeKeyPairsCall(this, request) }
