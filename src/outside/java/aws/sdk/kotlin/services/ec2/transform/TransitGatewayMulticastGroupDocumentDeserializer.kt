/*
 * Builds a TransitGatewayMulticastGroup from an XML element using the same pattern of descriptors
 * followed by a read loop. Eleven field descriptors are registered on an object descriptor named
 * for the element and the EC2 namespace, and deserializeStruct repeatedly asks for the next known
 * field index. Strings and booleans are stored as read, while member type, source type and
 * resource type are converted to enums through fromValue. Unknown children are skipped, the loop
 * stops when no fields remain, and then the builder produces the result.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.MembershipType
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeTransitGatewayMulticastGroupDocument(deserializer: Deserializer): TransitGatewayMulticastGroup {
    val builder = TransitGatewayMulticastGroup.Builder()
    val GROUPIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("groupIpAddress"))
    // groupMember and groupSource are the only Boolean-kind descriptors here, so their branches
    // below call deserializeBoolean instead of deserializeString.
    val GROUPMEMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("groupMember"))
    val GROUPSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("groupSource"))
    val MEMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("memberType"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInterfaceId"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceId"))
    val RESOURCEOWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceOwnerId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceType"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("sourceType"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("subnetId"))
    val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("transitGatewayAttachmentId"))
    // The field calls in this block bind each descriptor to the index that the when below matches
    // against findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("TransitGatewayMulticastGroup"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(GROUPIPADDRESS_DESCRIPTOR)
        field(GROUPMEMBER_DESCRIPTOR)
        field(GROUPSOURCE_DESCRIPTOR)
        field(MEMBERTYPE_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCEOWNERID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GROUPIPADDRESS_DESCRIPTOR.index -> builder.groupIpAddress = deserializeString()
                GROUPMEMBER_DESCRIPTOR.index -> builder.groupMember = deserializeBoolean()
                GROUPSOURCE_DESCRIPTOR.index -> builder.groupSource = deserializeBoolean()
                // memberType and sourceType both use the MembershipType enum, so the same
                // fromValue conversion applies to both elements.
                MEMBERTYPE_DESCRIPTOR.index -> builder.memberType = deserializeString().let { MembershipType.fromValue(it) }
                NETWORKINTERFACEID_DESCRIPTOR.index -> builder.networkInterfaceId = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESOURCEOWNERID_DESCRIPTOR.index -> builder.resourceOwnerId = deserializeString()
                // resourceType is the only field converted through
                // TransitGatewayAttachmentResourceType.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString().let { TransitGatewayAttachmentResourceType.fromValue(it) }
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString().let { MembershipType.fromValue(it) }
                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                TRANSITGATEWAYATTACHMENTID_DESCRIPTOR.index -> builder.transitGatewayAttachmentId = deserializeString()
                // A null index ends the element. Any other unrecognised index consumes and
                // discards that child's value, so the next findNextFieldIndex call starts at the
                // following element.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
