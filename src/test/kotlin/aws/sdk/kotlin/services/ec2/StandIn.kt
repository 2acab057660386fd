package aws.sdk.kotlin.services.ec2

import ec2standin.Ec2StandIn
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest

/**
 * Runs [block] with a client pointed at a fresh EC2 stand-in.
 */
fun serviceTest(block: suspend TestScope.(service: Ec2StandIn, client: Ec2Client) -> Unit) = runTest {
    Ec2StandIn().use { service ->
        block(service, Ec2Client { endpointUrl = service.endpointUrl; region = "us-east-1" })
    }
}

/**
 * An EC2 answer document for [action] holding [members].
 */
fun ec2Answer(action: String, members: String): String =
    "<${action}Response xmlns=\"http://ec2.amazonaws.com/doc/2016-11-15/\"><requestId>req-1</requestId>$members</${action}Response>"
