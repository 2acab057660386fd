/*
 * Checks ModifyIdFormat's success path, including the headers the middleware adds, and its two
 * error paths. One error path is a readable EC2 error document and the other is a body that is no
 * such document. All three tests send the same request through serviceTest.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyIdFormatRequest
import aws.sdk.kotlin.services.ec2.model.ModifyIdFormatResponse
import ec2standin.Ec2StandIn
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ModifyIdFormatTest {
    private val request = ModifyIdFormatRequest {
        resource = "vpc"
        useLongIds = true
    }

    @Test
    fun roundTrip() = serviceTest { service, client ->
        service.enqueue("ModifyIdFormat", 200, ec2Answer("ModifyIdFormat", "<return>true</return>"))

        // The answer holds return true, yet the response equals an empty one, so the reader must
        // skip that element without failing.
        assertEquals(ModifyIdFormatResponse {}, client.modifyIdFormat(request))

        val received = service.requests.single()
        // useLongIds true is written as the string true.
        assertEquals(mapOf("Action" to "ModifyIdFormat", "Version" to "2016-11-15", "Resource" to "vpc", "UseLongIds" to "true"), received.form)
        assertEquals("application/x-www-form-urlencoded", received.headers["Content-Type"])
        // The User-Agent the service received must be exactly the string built from
        // awsUserAgentMetadata.
        assertEquals(awsUserAgentMetadata.userAgent, received.headers["User-Agent"])
    }

    @Test
    fun serviceErrorBecomesEc2Exception() = serviceTest { service, client ->
        service.enqueue("ModifyIdFormat", 400, Ec2StandIn.errorDocument("InvalidParameterValue", "Invalid resource type", "req-9"))

        val e = assertFailsWith<Ec2Exception> { client.modifyIdFormat(request) }
        assertEquals("InvalidParameterValue", e.errorCode)
        assertEquals("Invalid resource type", e.message)
        assertEquals("req-9", e.requestId)
        // The failed response stays reachable through response, so its HTTP status can be read.
        assertEquals(400, e.response?.status?.value)
    }

    @Test
    fun errorBodyThatIsNoEc2ErrorDocument() = serviceTest { service, client ->
        service.enqueue("ModifyIdFormat", 503, "<html><body>Service Unavailable</body></html>")

        // An HTML body makes the error document reader fail, so the exception carries the fixed
        // parse message, that failure as its cause, a null error code and the 503 status.
        val e = assertFailsWith<Ec2Exception> { client.modifyIdFormat(request) }
        assertEquals("Failed to parse response as 'ec2Query' error", e.message)
        assertNotNull(e.cause)
        assertNull(e.errorCode)
        assertEquals(503, e.response?.status?.value)
    }
}
