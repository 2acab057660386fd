/*
 * Writes a SecurityGroupRuleUpdate as a form-url struct, with the rule id as a plain string and
 * the rule itself as a nested struct delegated to serializeSecurityGroupRuleRequestDocument. That
 * delegation is why the SecurityGroupRule descriptor is a Struct kind. A null member of either
 * kind is omitted, so an update carrying only an id writes just SecurityGroupRuleId.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SecurityGroupRuleUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSecurityGroupRuleUpdateDocument(serializer: Serializer, input: SecurityGroupRuleUpdate) {
    val SECURITYGROUPRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SecurityGroupRule"))
    val SECURITYGROUPRULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SecurityGroupRuleId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SecurityGroupRuleUpdate"))
        field(SECURITYGROUPRULE_DESCRIPTOR)
        field(SECURITYGROUPRULEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.securityGroupRule?.let { field(SECURITYGROUPRULE_DESCRIPTOR, it, ::serializeSecurityGroupRuleRequestDocument) }
        input.securityGroupRuleId?.let { field(SECURITYGROUPRULEID_DESCRIPTOR, it) }
    }
}
