/*
 * Checks four Describe calls that all take the shared twoFilters list. Each test compares one
 * extracted part of the parsed answer, plus the form the service recorded. form builds the
 * expected fields for an action with or without the filter entries, so every test checks the same
 * filter flattening. The key-pair test adds the three cases of a present, an empty and a missing
 * list.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.AttachmentStatus
import aws.sdk.kotlin.services.ec2.model.DescribeImagesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysRequest
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsRequest
import aws.sdk.kotlin.services.ec2.model.Filter
import aws.sdk.kotlin.services.ec2.model.ImageState
import aws.sdk.kotlin.services.ec2.model.InstanceStateName
import aws.sdk.kotlin.services.ec2.model.InternetGateway
import aws.sdk.kotlin.services.ec2.model.InternetGatewayAttachment
import aws.sdk.kotlin.services.ec2.model.Tag
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class DescribeTest {
    /**
     * Two filters, holding two values and one value, and the first filter's name contains a colon
     * that must reach the form unchanged.
     */
    private val twoFilters = listOf(Filter { name = "tag:team"; values = listOf("a", "b") }, Filter { name = "state"; values = listOf("ok") })

    /**
     * Builds the expected form: Action and Version always, plus the five flattened filter fields
     * when filters is true. For example, form("DescribeKeyPairs", false) yields only the two base
     * fields.
     */
    private fun form(action: String, filters: Boolean = true) = mapOf("Action" to action, "Version" to "2016-11-15") +
        if (filters) mapOf("Filter.1.Name" to "tag:team", "Filter.1.Value.1" to "a", "Filter.1.Value.2" to "b", "Filter.2.Name" to "state", "Filter.2.Value.1" to "ok") else emptyMap()

    @Test
    fun describeImages() = serviceTest { service, client ->
        service.enqueue("DescribeImages", 200, ec2Answer("DescribeImages", "<imagesSet><item><imageId>ami-1</imageId><imageState>available</imageState></item></imagesSet>"))

        // The XML element is imageState while the model member is state, and available maps to
        // ImageState.Available.
        assertEquals(listOf(ImageState.Available), client.describeImages(DescribeImagesRequest { filters = twoFilters }).images?.map { it.state })
        assertEquals(form("DescribeImages"), service.requests.single().form)
    }

    @Test
    fun describeInstances() = serviceTest { service, client ->
        val instance = "<item><instanceId>i-1</instanceId><instanceState><code>16</code><name>running</name></instanceState></item>"
        // Instances sit inside reservations, so the answer nests instancesSet under a
        // reservationSet item.
        service.enqueue("DescribeInstances", 200, ec2Answer("DescribeInstances", "<reservationSet><item><instancesSet>$instance</instancesSet></item></reservationSet>"))

        val response = client.describeInstances(DescribeInstancesRequest { filters = twoFilters })
        // Calling single() at each level asserts that there is exactly one reservation holding
        // exactly one instance.
        assertEquals(InstanceStateName.Running, response.reservations?.single()?.instances?.single()?.state?.name)
        assertEquals(form("DescribeInstances"), service.requests.single().form)
    }

    @Test
    fun describeInternetGateways() = serviceTest { service, client ->
        val gateway = "<item><attachmentSet><item><state>attached</state><vpcId>vpc-1</vpcId></item></attachmentSet>" +
            "<internetGatewayId>igw-1</internetGatewayId><ownerId>1234</ownerId><tagSet><item><key>Name</key><value>main</value></item></tagSet></item>"
        service.enqueue("DescribeInternetGateways", 200, ec2Answer("DescribeInternetGateways", "<internetGatewaySet>$gateway</internetGatewaySet>"))

        val expected = InternetGateway {
            attachments = listOf(InternetGatewayAttachment { state = AttachmentStatus.Attached; vpcId = "vpc-1" })
            internetGatewayId = "igw-1"
            ownerId = "1234"
            tags = listOf(Tag { key = "Name"; value = "main" })
        }
        assertEquals(listOf(expected), client.describeInternetGateways(DescribeInternetGatewaysRequest { filters = twoFilters }).internetGateways)
        assertEquals(form("DescribeInternetGateways"), service.requests.single().form)
    }

    @Test
    fun describeKeyPairsWithFiltersEmptyAndAbsent() = serviceTest { service, client ->
        service.enqueue("DescribeKeyPairs", 200, ec2Answer("DescribeKeyPairs", "<keySet><item><keyName>k1</keyName></item></keySet>"))
        service.enqueue("DescribeKeyPairs", 200, ec2Answer("DescribeKeyPairs", "<keySet/>"))
        service.enqueue("DescribeKeyPairs", 200, ec2Answer("DescribeKeyPairs", ""))

        // Three answers are used in order: a keySet with one item, an empty keySet, and no keySet
        // at all.
        assertEquals(listOf("k1"), client.describeKeyPairs(DescribeKeyPairsRequest { filters = twoFilters }).keyPairs?.map { it.keyName })
        // An empty filters list writes no Filter fields, giving the same form as an unset one, and
        // the empty keySet answer yields an empty list rather than null.
        assertEquals(emptyList(), client.describeKeyPairs(DescribeKeyPairsRequest { filters = emptyList() }).keyPairs)
        // This answer has no keySet element, so keyPairs stays null rather than empty.
        assertNull(client.describeKeyPairs(DescribeKeyPairsRequest {}).keyPairs)
        // service.requests keeps all three requests in call order.
        assertEquals(listOf(form("DescribeKeyPairs"), form("DescribeKeyPairs", false), form("DescribeKeyPairs", false)), service.requests.map { it.form })
    }
}
