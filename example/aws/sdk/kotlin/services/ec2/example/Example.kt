package aws.sdk.kotlin.services.ec2.example

import aws.sdk.kotlin.services.ec2.Ec2Client
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsRequest
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyIdFormatRequest
import aws.sdk.kotlin.services.ec2.waiters.waitUntilKeyPairExists
import ec2standin.Ec2StandIn
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.milliseconds

/**
 * Runs the client against the EC2 stand-in: one call that succeeds, one the service refuses, and a
 * waiter that sees no key pair on its first attempt and one on its second.
 */
fun main(): Unit = runBlocking {
    Ec2StandIn().use { service ->
        val client = Ec2Client {
            // Setting endpointUrl replaces the URL derived from region, but region is still
            // required: Config rejects a missing region even when an endpoint is given.
            endpointUrl = service.endpointUrl
            region = "us-east-1"
        }
        val request = ModifyIdFormatRequest {
            resource = "vpc"
            useLongIds = true
        }

        service.enqueue("ModifyIdFormat", 200, "<ModifyIdFormatResponse><return>true</return></ModifyIdFormatResponse>")
        println("modifyIdFormat: ${client.modifyIdFormat(request)}")

        service.enqueue("ModifyIdFormat", 400, Ec2StandIn.errorDocument("InvalidParameterValue", "Invalid resource type"))
        try {
            client.modifyIdFormat(request)
        } catch (e: Ec2Exception) {
            println("modifyIdFormat failed: ${e.errorCode}: ${e.message}")
        }

        // Both replies are queued before the waiter starts: the empty keySet fails its first check
        // and the one holding "demo" passes its second, with delay setting the pause between the
        // two attempts.
        service.enqueue("DescribeKeyPairs", 200, "<DescribeKeyPairsResponse><keySet/></DescribeKeyPairsResponse>")
        service.enqueue("DescribeKeyPairs", 200, "<DescribeKeyPairsResponse><keySet><item><keyName>demo</keyName></item></keySet></DescribeKeyPairsResponse>")
        val found = client.waitUntilKeyPairExists(DescribeKeyPairsRequest {}, delay = 100.milliseconds)
        println("waitUntilKeyPairExists: ${found.keyPairs}")
    }
}
