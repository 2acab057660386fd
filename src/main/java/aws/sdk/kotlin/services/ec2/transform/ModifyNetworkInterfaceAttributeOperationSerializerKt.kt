/*
 * Encodes a ModifyNetworkInterfaceAttributeRequest as form-url bytes for the request body. Field
 * descriptors name each parameter, and the object descriptor adds the Action and Version literal
 * pairs. serializeStruct then writes each non-null input field, delegating nested structures to
 * their own document serializers. Null fields are left out entirely rather than sent empty.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyNetworkInterfaceAttributeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes a [ModifyNetworkInterfaceAttributeRequest] into a form-url encoded request body.
 */
internal fun serializeModifyNetworkInterfaceAttributeOperationBody(context: ExecutionContext, input: ModifyNetworkInterfaceAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Attachment"))
    // Description and SourceDestCheck are Struct kinds because they are written through
    // serializeAttributeValueDocument and serializeAttributeBooleanValueDocument as wrapper
    // values, not as bare strings or booleans.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Description"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // FormUrlFlattened writes the group ids directly under the SecurityGroupId name, with no extra
    // member level in between.
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))
    val SOURCEDESTCHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SourceDestCheck"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyNetworkInterfaceAttributeRequest"))
        // These QueryLiteral traits make the serializer emit fixed Action and Version pairs with
        // every body, even when every input field is null.
        trait(QueryLiteral("Action", "ModifyNetworkInterfaceAttribute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ATTACHMENT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(SOURCEDESTCHECK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.attachment?.let { field(ATTACHMENT_DESCRIPTOR, it, ::serializeNetworkInterfaceAttachmentChangesDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it, ::serializeAttributeValueDocument) }
        // A dryRun of false is still non-null and is sent; only a null leaves DryRun out.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.groups?.let {
            listField(GROUPS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
        input.sourceDestCheck?.let { field(SOURCEDESTCHECK_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument) }
    }
    return serializer.toByteArray()
}
