/*
 * Checks ModifySecurityGroupRules with a request holding two rule updates. The round trip covers
 * flattening of a list of nested structures and reading a return value after an unknown element.
 * The error test covers the two paths that end in Ec2Exception: a readable error document and a
 * plain-text 502 body.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesRequest
import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesResponse
import aws.sdk.kotlin.services.ec2.model.SecurityGroupRuleRequest
import aws.sdk.kotlin.services.ec2.model.SecurityGroupRuleUpdate
import ec2standin.Ec2StandIn
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class ModifySecurityGroupRulesTest {
    /**
     * Each update nests a SecurityGroupRuleRequest, and the two rules set different members, so
     * the form shows that only members that are set are sent.
     */
    private val request = ModifySecurityGroupRulesRequest {
        dryRun = true
        groupId = "sg-1"
        securityGroupRules = listOf(
            SecurityGroupRuleUpdate {
                securityGroupRuleId = "sgr-1"
                securityGroupRule = SecurityGroupRuleRequest { ipProtocol = "tcp"; fromPort = 22; toPort = 22; cidrIpv4 = "10.0.0.0/8"; description = "ssh" }
            },
            SecurityGroupRuleUpdate {
                securityGroupRuleId = "sgr-2"
                // ipProtocol -1 is a string and goes into the form unchanged; this rule leaves the
                // ports and cidrIpv4 unset, so no such fields appear for rule 2.
                securityGroupRule = SecurityGroupRuleRequest { ipProtocol = "-1"; cidrIpv6 = "::/0"; prefixListId = "pl-1"; referencedGroupId = "sg-2" }
            },
        )
    }

    @Test
    fun roundTrip() = serviceTest { service, client ->
        service.enqueue("ModifySecurityGroupRules", 200, ec2Answer("ModifySecurityGroupRules", "<newMember>x</newMember><return>true</return>"))

        // This response model has a return member, so true is read from the answer after newMember
        // is skipped; the name needs backticks because return is a Kotlin keyword.
        assertEquals(ModifySecurityGroupRulesResponse { `return` = true }, client.modifySecurityGroupRules(request))
        // Each list item is written as SecurityGroupRule.N, and its nested rule adds a second
        // SecurityGroupRule segment, so the first rule's protocol key is
        // SecurityGroupRule.1.SecurityGroupRule.IpProtocol.
        val rule1 = "SecurityGroupRule.1.SecurityGroupRule"
        val rule2 = "SecurityGroupRule.2.SecurityGroupRule"
        assertEquals(
            mapOf(
                "Action" to "ModifySecurityGroupRules", "Version" to "2016-11-15", "DryRun" to "true", "GroupId" to "sg-1",
                "SecurityGroupRule.1.SecurityGroupRuleId" to "sgr-1",
                "$rule1.IpProtocol" to "tcp", "$rule1.FromPort" to "22", "$rule1.ToPort" to "22", "$rule1.CidrIpv4" to "10.0.0.0/8", "$rule1.Description" to "ssh",
                "SecurityGroupRule.2.SecurityGroupRuleId" to "sgr-2",
                "$rule2.IpProtocol" to "-1", "$rule2.CidrIpv6" to "::/0", "$rule2.PrefixListId" to "pl-1", "$rule2.ReferencedGroupId" to "sg-2",
            ),
            service.requests.single().form,
        )
    }

    @Test
    fun errorAnswersBecomeEc2Exception() = serviceTest { service, client ->
        service.enqueue("ModifySecurityGroupRules", 400, Ec2StandIn.errorDocument("InvalidSecurityGroupRuleId.NotFound", "No such rule", "req-8"))
        // The second queued answer serves the second call below.
        service.enqueue("ModifySecurityGroupRules", 502, "Bad Gateway")

        val e = assertFailsWith<Ec2Exception> { client.modifySecurityGroupRules(request) }
        assertEquals(listOf("InvalidSecurityGroupRuleId.NotFound", "No such rule", "req-8"), listOf(e.errorCode, e.message, e.requestId))

        // Plain text is no EC2 error document, so the exception holds the fixed parse message, a
        // null error code and the 502 status.
        val unreadable = assertFailsWith<Ec2Exception> { client.modifySecurityGroupRules(request) }
        assertEquals("Failed to parse response as 'ec2Query' error", unreadable.message)
        assertNull(unreadable.errorCode)
        assertEquals(502, unreadable.response?.status?.value)
    }
}
