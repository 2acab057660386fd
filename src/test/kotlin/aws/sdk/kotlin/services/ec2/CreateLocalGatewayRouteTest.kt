/*
 * Tests CreateLocalGatewayRoute end to end against a queued service answer, checking both how the
 * response XML becomes a LocalGatewayRoute and what the client sends. The canned XML lists its
 * children in a different order from the descriptors, which exercises order-independent matching
 * in the route deserializer. The state and type strings must come back as enum values for the
 * equality check to pass.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteRequest
import aws.sdk.kotlin.services.ec2.model.LocalGatewayRoute
import aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState
import aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteType
import kotlin.test.Test
import kotlin.test.assertEquals

class CreateLocalGatewayRouteTest {
    @Test
    fun roundTripWithItsOwnMiddleware() = serviceTest { service, client ->
        service.enqueue(
            "CreateLocalGatewayRoute", 200,
            ec2Answer(
                "CreateLocalGatewayRoute",
                "<route><destinationCidrBlock>10.0.0.0/16</destinationCidrBlock>" +
                    "<localGatewayVirtualInterfaceGroupId>lgw-vif-grp-1</localGatewayVirtualInterfaceGroupId>" +
                    "<type>static</type><state>pending</state><localGatewayRouteTableId>lgw-rtb-1</localGatewayRouteTableId>" +
                    "<localGatewayRouteTableArn>arn:rtb-1</localGatewayRouteTableArn><ownerId>123456789012</ownerId></route>",
            ),
        )

        val response = client.createLocalGatewayRoute(
            CreateLocalGatewayRouteRequest {
                destinationCidrBlock = "10.0.0.0/16"
                dryRun = false
                localGatewayRouteTableId = "lgw-rtb-1"
                localGatewayVirtualInterfaceGroupId = "lgw-vif-grp-1"
            },
        )

        val route = LocalGatewayRoute {
            destinationCidrBlock = "10.0.0.0/16"
            localGatewayVirtualInterfaceGroupId = "lgw-vif-grp-1"
            type = LocalGatewayRouteType.Static
            state = LocalGatewayRouteState.Pending
            localGatewayRouteTableId = "lgw-rtb-1"
            localGatewayRouteTableArn = "arn:rtb-1"
            ownerId = "123456789012"
        }
        assertEquals(route, response.route)
        val received = service.requests.single()
        // The expected form holds exactly the request fields that were set plus Action and
        // Version. Fields left null are absent, while dryRun false is still sent as the text
        // false, since only null is dropped.
        assertEquals(
            mapOf(
                "Action" to "CreateLocalGatewayRoute", "Version" to "2016-11-15", "DestinationCidrBlock" to "10.0.0.0/16",
                "DryRun" to "false", "LocalGatewayRouteTableId" to "lgw-rtb-1", "LocalGatewayVirtualInterfaceGroupId" to "lgw-vif-grp-1",
            ),
            received.form,
        )
        // The content type must be the form type set by the serializer, and the User-Agent must
        // match awsUserAgentMetadata.userAgent exactly.
        assertEquals("application/x-www-form-urlencoded", received.headers["Content-Type"])
        assertEquals(awsUserAgentMetadata.userAgent, received.headers["User-Agent"])
    }
}
