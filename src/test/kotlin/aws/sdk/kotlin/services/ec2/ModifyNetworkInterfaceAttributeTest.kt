/*
 * Checks that ModifyNetworkInterfaceAttribute writes nested structures and a string list into
 * query fields, with a single queued answer of return true.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.ModifyNetworkInterfaceAttributeRequest
import aws.sdk.kotlin.services.ec2.model.ModifyNetworkInterfaceAttributeResponse
import kotlin.test.Test
import kotlin.test.assertEquals

class ModifyNetworkInterfaceAttributeTest {
    @Test
    fun roundTripWithNestedAndListKeys() = serviceTest { service, client ->
        service.enqueue("ModifyNetworkInterfaceAttribute", 200, ec2Answer("ModifyNetworkInterfaceAttribute", "<return>true</return>"))

        val response = client.modifyNetworkInterfaceAttribute(
            ModifyNetworkInterfaceAttributeRequest {
                // Members of a nested structure are written as Parent.Member, so attachmentId
                // becomes Attachment.AttachmentId.
                attachment {
                    attachmentId = "eni-attach-1"
                    deleteOnTermination = true
                }
                description { value = "web tier" }
                dryRun = false
                // The groups list is written under the name SecurityGroupId with 1-based indices,
                // so sg-1 and sg-2 become SecurityGroupId.1 and SecurityGroupId.2.
                groups = listOf("sg-1", "sg-2")
                networkInterfaceId = "eni-1"
                // A false Boolean is still written, as SourceDestCheck.Value false.
                sourceDestCheck { value = false }
            },
        )

        // As in ModifyIdFormat, the return element does not appear in the response.
        assertEquals(ModifyNetworkInterfaceAttributeResponse {}, response)
        assertEquals(
            mapOf(
                "Action" to "ModifyNetworkInterfaceAttribute", "Version" to "2016-11-15",
                "Attachment.AttachmentId" to "eni-attach-1", "Attachment.DeleteOnTermination" to "true",
                "Description.Value" to "web tier", "DryRun" to "false", "SecurityGroupId.1" to "sg-1", "SecurityGroupId.2" to "sg-2",
                "NetworkInterfaceId" to "eni-1", "SourceDestCheck.Value" to "false",
            ),
            service.requests.single().form,
        )
    }
}
