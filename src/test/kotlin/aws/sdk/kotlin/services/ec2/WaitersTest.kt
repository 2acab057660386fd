/*
 * Checks the client's waiters against queued DescribeImages, DescribeInstances,
 * DescribeInternetGateways and DescribeKeyPairs answers. images and instances build answers with
 * one item per given state, so each case can state exactly which states an answer holds. The tests
 * count service.requests to show how many polls each waiter made. The attempt test reads runTest's
 * virtual clock to check the total delay between polls.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.DescribeImagesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysRequest
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsRequest
import aws.sdk.kotlin.services.ec2.waiters.waitUntilImageAvailable
import aws.sdk.kotlin.services.ec2.waiters.waitUntilImageExists
import aws.sdk.kotlin.services.ec2.waiters.waitUntilInstanceExists
import aws.sdk.kotlin.services.ec2.waiters.waitUntilInstanceRunning
import aws.sdk.kotlin.services.ec2.waiters.waitUntilInstanceTerminated
import aws.sdk.kotlin.services.ec2.waiters.waitUntilInternetGatewayExists
import aws.sdk.kotlin.services.ec2.waiters.waitUntilKeyPairExists
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.currentTime
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class WaitersTest {
    /**
     * With no states this gives an empty imagesSet; each state adds one item that holds only
     * imageState.
     */
    private fun images(vararg states: String) =
        ec2Answer("DescribeImages", "<imagesSet>${states.joinToString("") { "<item><imageState>$it</imageState></item>" }}</imagesSet>")

    /**
     * All the instances go into a single reservation, and each has only a state name.
     */
    private fun instances(vararg states: String) = ec2Answer(
        "DescribeInstances",
        "<reservationSet><item><instancesSet>${states.joinToString("") { "<item><instanceState><name>$it</name></instanceState></item>" }}</instancesSet></item></reservationSet>",
    )

    @Test
    fun eachWaiterReturnsOnItsFirstMatchingAnswer() = serviceTest { service, client ->
        class Case(val action: String, val miss: String, val hit: String, val wait: suspend () -> Any)
        val cases = listOf(
            Case("DescribeImages", images(), images("pending")) { client.waitUntilImageExists(DescribeImagesRequest {}) },
            Case("DescribeImages", images("available", "pending"), images("available")) { client.waitUntilImageAvailable(DescribeImagesRequest {}) },
            Case("DescribeInstances", ec2Answer("DescribeInstances", "<reservationSet/>"), instances("pending")) { client.waitUntilInstanceExists(DescribeInstancesRequest {}) },
            Case("DescribeInstances", instances("running", "pending"), instances("running")) { client.waitUntilInstanceRunning(DescribeInstancesRequest {}) },
            Case("DescribeInstances", instances("terminated", "shutting-down"), instances("terminated")) { client.waitUntilInstanceTerminated(DescribeInstancesRequest {}) },
            Case(
                "DescribeInternetGateways",
                ec2Answer("DescribeInternetGateways", "<internetGatewaySet><item><ownerId>1234</ownerId></item></internetGatewaySet>"),
                ec2Answer("DescribeInternetGateways", "<internetGatewaySet><item><internetGatewayId>igw-1</internetGatewayId></item></internetGatewaySet>"),
            ) { client.waitUntilInternetGatewayExists(DescribeInternetGatewaysRequest {}) },
            Case(
                "DescribeKeyPairs",
                ec2Answer("DescribeKeyPairs", "<keySet/>"),
                ec2Answer("DescribeKeyPairs", "<keySet><item><keyName>k1</keyName></item></keySet>"),
            ) { client.waitUntilKeyPairExists(DescribeKeyPairsRequest {}) },
        )
        // The cases run in sequence on the same service, so after case i the request total is
        // 2*(i+1), one miss and one hit each; for example, the third case leaves 6 requests.
        cases.forEachIndexed { i, case ->
            service.enqueue(case.action, 200, case.miss)
            service.enqueue(case.action, 200, case.hit)
            case.wait()
            assertEquals(2 * (i + 1), service.requests.size, case.action)
        }
    }

    @Test
    fun failureStatesEndTheirWaiters() = serviceTest { service, client ->
        service.enqueue("DescribeImages", 200, images("available", "failed"))
        assertFailsWith<IllegalStateException> { client.waitUntilImageAvailable(DescribeImagesRequest {}) }
        // For the terminated waiter, a pending or a stopping instance is a failure state that ends
        // the wait.
        for (state in listOf("pending", "stopping")) {
            service.enqueue("DescribeInstances", 200, instances("terminated", state))
            assertFailsWith<IllegalStateException> { client.waitUntilInstanceTerminated(DescribeInstancesRequest {}) }
        }
        // Three requests in total show that each of the three waits stopped after its first
        // answer.
        assertEquals(3, service.requests.size)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun waiterGivesUpAfterItsAttempts() = serviceTest { service, client ->
        repeat(40) { service.enqueue("DescribeKeyPairs", 200, ec2Answer("DescribeKeyPairs", "<keySet/>")) }

        assertFailsWith<IllegalStateException> { client.waitUntilKeyPairExists(DescribeKeyPairsRequest {}) }
        assertEquals(40, service.requests.size)
        // runTest skips delays on virtual time, so currentTime is the sum of all waits: 39 waits
        // between 40 attempts at 15,000 ms each gives 585,000 ms, which means a fixed delay with
        // no backoff or jitter.
        assertEquals(39 * 15_000L, currentTime)
    }
}
