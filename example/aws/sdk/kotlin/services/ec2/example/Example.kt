package aws.sdk.kotlin.services.ec2.example

import aws.sdk.kotlin.services.ec2.Ec2Client
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyIdFormatRequest
import ec2standin.Ec2StandIn
import kotlinx.coroutines.runBlocking

/**
 * Runs the client against the EC2 stand-in: one call that succeeds, one the service refuses.
 */
fun main(): Unit = runBlocking {
    Ec2StandIn().use { service ->
        val client = Ec2Client {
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
    }
}
