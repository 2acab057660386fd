/*
 * Encodes a ModifySecurityGroupRulesRequest as an EC2 query form body. The object descriptor adds
 * fixed Action and Version pairs, and the input's DryRun, GroupId and rule list follow, with null
 * fields left out entirely. Each rule is written through serializeSecurityGroupRuleUpdateDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeModifySecurityGroupRulesOperationBody(context: ExecutionContext, input: ModifySecurityGroupRulesRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupId"))
    // FormUrlFlattened keys each element by the name and its index, for example
    // SecurityGroupRule.1.…, with no extra member level between them.
    val SECURITYGROUPRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupRule"), FormUrlFlattened)

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifySecurityGroupRulesRequest"))
        // These literals are written into every body regardless of the input.
        trait(QueryLiteral("Action", "ModifySecurityGroupRules"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(SECURITYGROUPRULES_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Only null skips a field, so a dryRun of false is still sent.
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
            // A non-null but empty list still opens listField, which then writes no entries.
            if (input.securityGroupRules != null) {
                listField(SECURITYGROUPRULES_DESCRIPTOR) {
                    input.securityGroupRules.forEach {
                        serializeSdkSerializable(it.asSdkSerializable(::serializeSecurityGroupRuleUpdateDocument))
                    }
                }
            }
        }
        .endStruct()

    return serializer.toByteArray()
}
