/*
 * Checks the client's DescribeImageAttribute call against answers queued on the service that
 * serviceTest provides. Each test queues a response body or an error, calls the client with the
 * shared request, and then compares the parsed result and the form fields the service recorded.
 * The round trip covers every member of the response. The second test shows how empty list items
 * and unknown elements are read. The third shows that both a readable error document and an
 * unreadable error body end as Ec2Exception, with one queued answer used per call, in order.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.AttributeValue
import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeRequest
import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ImageAttributeName
import aws.sdk.kotlin.services.ec2.model.LaunchPermission
import aws.sdk.kotlin.services.ec2.model.PermissionGroup
import aws.sdk.kotlin.services.ec2.model.ProductCode
import aws.sdk.kotlin.services.ec2.model.ProductCodeValues
import ec2standin.Ec2StandIn
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class DescribeImageAttributeTest {
    /**
     * All three tests share this request. Its three members become the Attribute, DryRun and
     * ImageId form fields checked in roundTrip, and the enum LaunchPermission is sent as its wire
     * value launchPermission.
     */
    private val request = DescribeImageAttributeRequest {
        attribute = ImageAttributeName.LaunchPermission
        dryRun = false
        imageId = "ami-1"
    }

    @Test
    fun roundTrip() = serviceTest { service, client ->
        service.enqueue("DescribeImageAttribute", 200, ec2Answer("DescribeImageAttribute", """
            <imageId>ami-1</imageId>
            <launchPermission>
                <item><group>all</group></item>
                <item><userId>123456789012</userId><organizationArn>arn:org</organizationArn><organizationalUnitArn>arn:ou</organizationalUnitArn></item>
            </launchPermission>
            <blockDeviceMapping><item><deviceName>/dev/sdh</deviceName><virtualName>ephemeral0</virtualName><noDevice>x</noDevice></item></blockDeviceMapping>
            <productCodes><item><productCode>pc-1</productCode><type>marketplace</type></item></productCodes>
            <description><value>d</value></description><kernel><value>aki-1</value></kernel><ramdisk><value>ari-1</value></ramdisk>
            <bootMode><value>uefi</value></bootMode><lastLaunchedTime><value>2024-01-01T00:00:00Z</value></lastLaunchedTime>
            <sriovNetSupport><value>simple</value></sriovNetSupport>
        """))

        val expected = DescribeImageAttributeResponse {
            imageId = "ami-1"
            // The two launchPermission items map to two entries in document order. The second item
            // sets three members and leaves group null, so equality holds only if each entry
            // carries just the fields its XML item had.
            launchPermissions = listOf(
                LaunchPermission { group = PermissionGroup.All },
                LaunchPermission { userId = "123456789012"; organizationArn = "arn:org"; organizationalUnitArn = "arn:ou" },
            )
            blockDeviceMappings = listOf(BlockDeviceMapping { deviceName = "/dev/sdh"; virtualName = "ephemeral0"; noDevice = "x" })
            // The XML elements productCode and type land in productCodeId and productCodeType, so
            // the wire names differ from the model names, and marketplace parses to
            // ProductCodeValues.Marketplace.
            productCodes = listOf(ProductCode { productCodeId = "pc-1"; productCodeType = ProductCodeValues.Marketplace })
            description = AttributeValue { value = "d" }
            kernelId = AttributeValue { value = "aki-1" }
            ramdiskId = AttributeValue { value = "ari-1" }
            bootMode = AttributeValue { value = "uefi" }
            // lastLaunchedTime is held as a string inside AttributeValue rather than as a parsed
            // timestamp, so the expected text must match the XML exactly.
            lastLaunchedTime = AttributeValue { value = "2024-01-01T00:00:00Z" }
            sriovNetSupport = AttributeValue { value = "simple" }
        }
        assertEquals(expected, client.describeImageAttribute(request))
        // The recorded form must hold exactly these five fields, and single() also fails if the
        // client sent more than one request.
        assertEquals(
            mapOf("Action" to "DescribeImageAttribute", "Version" to "2016-11-15", "Attribute" to "launchPermission", "DryRun" to "false", "ImageId" to "ami-1"),
            service.requests.single().form,
        )
    }

    /**
     * An empty item element produces no entry, rather than an entry with every member null, so
     * both lists come back empty but not null. The unknown newField inside an item and the unknown
     * newMember at the top level are skipped without failing, and imageId after them is still
     * read.
     */
    @Test
    fun emptyEntriesAreDroppedAndUnknownElementsSkipped() = serviceTest { service, client ->
        service.enqueue("DescribeImageAttribute", 200, ec2Answer("DescribeImageAttribute", """
            <blockDeviceMapping><item/></blockDeviceMapping>
            <productCodes><item/></productCodes>
            <launchPermission><item/><item><newField>x</newField><group>all</group></item></launchPermission>
            <newMember><value>y</value></newMember>
            <imageId>ami-2</imageId>
        """))

        val response = client.describeImageAttribute(request)
        assertEquals(emptyList(), response.blockDeviceMappings)
        assertEquals(emptyList(), response.productCodes)
        assertEquals(listOf(LaunchPermission { group = PermissionGroup.All }), response.launchPermissions)
        assertEquals("ami-2", response.imageId)
    }

    /**
     * Two answers are queued here, and the two calls below consume them in turn.
     */
    @Test
    fun errorAnswersBecomeEc2Exception() = serviceTest { service, client ->
        service.enqueue("DescribeImageAttribute", 400, Ec2StandIn.errorDocument("InvalidAMIID.NotFound", "The image does not exist", "req-7"))
        service.enqueue("DescribeImageAttribute", 502, "Bad Gateway")

        val e = assertFailsWith<Ec2Exception> { client.describeImageAttribute(request) }
        // All three details come from the error document's Code, Message and RequestID elements.
        assertEquals(listOf("InvalidAMIID.NotFound", "The image does not exist", "req-7"), listOf(e.errorCode, e.message, e.requestId))

        // The 502 body is plain text and no error document, yet the call still throws
        // Ec2Exception, with the fixed parse message, a null error code and the raw response
        // attached so its status stays readable.
        val unreadable = assertFailsWith<Ec2Exception> { client.describeImageAttribute(request) }
        assertEquals("Failed to parse response as 'ec2Query' error", unreadable.message)
        assertNull(unreadable.errorCode)
        assertEquals(502, unreadable.response?.status?.value)
    }
}
