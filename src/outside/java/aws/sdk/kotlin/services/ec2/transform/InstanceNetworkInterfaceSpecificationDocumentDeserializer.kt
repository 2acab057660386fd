/*
 * Reads one InstanceNetworkInterfaceSpecification from an XML payload through the smithy serde
 * Deserializer. The single function builds a field descriptor for each XML element name, registers
 * them all in an object descriptor, then walks the struct's fields in the order the deserializer
 * reports them. Scalar fields are copied straight into a builder. Repeated fields are gathered
 * into lists through nested deserializeList calls, and struct elements are handed to sibling
 * document deserializers. The result is built only after the field loop ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceIpv6Address
import aws.sdk.kotlin.services.ec2.model.InstanceNetworkInterfaceSpecification
import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.Ipv6PrefixSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.PrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * The caller passes a deserializer positioned at this struct's element. Any field whose element is
 * absent from the input is never assigned on the builder.
 */
fun deserializeInstanceNetworkInterfaceSpecificationDocument(deserializer: Deserializer): InstanceNetworkInterfaceSpecification {

val builder = InstanceNetworkInterfaceSpecification.Builder()
// Each XmlSerialName string is the element name matched in the input, taken exactly as written.
// The casing differs from field to field, for example "AssociateCarrierIpAddress" against
// "associatePublicIpAddress", so renaming or re-casing one breaks matching for that field only.
val ASSOCIATECARRIERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("AssociateCarrierIpAddress"))
val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("associatePublicIpAddress"))
val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("deleteOnTermination"))
val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("description"))
val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("deviceIndex"))
// Unlike the other lists, whose member elements are named "item", security group members are read
// from elements named "SecurityGroupId". That is the same name as the list element itself.
val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("SecurityGroupId"), XmlCollectionName("SecurityGroupId"))
val INTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("InterfaceType"))
val IPV4PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Ipv4PrefixCount"))
val IPV4PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Ipv4Prefix"), XmlCollectionName("item"))
val IPV6ADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("ipv6AddressCount"))
val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipv6AddressesSet"), XmlCollectionName("item"))
val IPV6PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Ipv6PrefixCount"))
val IPV6PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Ipv6Prefix"), XmlCollectionName("item"))
val NETWORKCARDINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("NetworkCardIndex"))
val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInterfaceId"))
val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("privateIpAddress"))
val PRIVATEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("privateIpAddressesSet"), XmlCollectionName("item"))
val SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("secondaryPrivateIpAddressCount"))
val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("subnetId"))
// The when branches below compare against each descriptor's index, which comes from its
// registration here. Each descriptor used in a branch must therefore be added through field
// exactly once.
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("InstanceNetworkInterfaceSpecification"))
            trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
            field(ASSOCIATECARRIERIPADDRESS_DESCRIPTOR)
field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR)
field(DELETEONTERMINATION_DESCRIPTOR)
field(DESCRIPTION_DESCRIPTOR)
field(DEVICEINDEX_DESCRIPTOR)
field(GROUPS_DESCRIPTOR)
field(INTERFACETYPE_DESCRIPTOR)
field(IPV4PREFIXCOUNT_DESCRIPTOR)
field(IPV4PREFIXES_DESCRIPTOR)
field(IPV6ADDRESSCOUNT_DESCRIPTOR)
field(IPV6ADDRESSES_DESCRIPTOR)
field(IPV6PREFIXCOUNT_DESCRIPTOR)
field(IPV6PREFIXES_DESCRIPTOR)
field(NETWORKCARDINDEX_DESCRIPTOR)
field(NETWORKINTERFACEID_DESCRIPTOR)
field(PRIVATEIPADDRESS_DESCRIPTOR)
field(PRIVATEIPADDRESSES_DESCRIPTOR)
field(SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR)
field(SUBNETID_DESCRIPTOR)

        }


// Inside deserializeStruct the receiver is a field iterator. findNextFieldIndex yields the index
// of the next recognised element, or null at the end of the struct.
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while (true) {
        when (findNextFieldIndex()) {
    // Every branch assigns rather than merges. If an element appears twice, the later value
    // replaces the earlier one on the builder.
    ASSOCIATECARRIERIPADDRESS_DESCRIPTOR.index -> builder.associateCarrierIpAddress = deserializeBoolean()
                    ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR.index -> builder.associatePublicIpAddress = deserializeBoolean()
                    DELETEONTERMINATION_DESCRIPTOR.index -> builder.deleteOnTermination = deserializeBoolean()
                    DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                    DEVICEINDEX_DESCRIPTOR.index -> builder.deviceIndex = deserializeInt()
                    // Empty list entries are consumed with deserializeNull and not added. For
                    // example, three SecurityGroupId members with the middle one empty produce a
                    // two-entry list. A second occurrence of the whole list element replaces the
                    // first list instead of appending to it.
                    GROUPS_DESCRIPTOR.index -> builder.groups = deserializer.deserializeList(GROUPS_DESCRIPTOR) {
															val col0 = mutableListOf<String>()
															
            while (hasNextElement()) {
                if (nextHasValue()) {
                    val el0 = deserializeString()
                    col0.add(el0)
                } else {
                    deserializeNull()
                }
            }
    
															col0
														}
                    INTERFACETYPE_DESCRIPTOR.index -> builder.interfaceType = deserializeString()
                    IPV4PREFIXCOUNT_DESCRIPTOR.index -> builder.ipv4PrefixCount = deserializeInt()
                    // Each member element is parsed by the prefix request deserializer, which is
                    // given the same deserializer. It consumes that member's subtree, so the next
                    // hasNextElement check starts at the following member.
                    IPV4PREFIXES_DESCRIPTOR.index -> builder.ipv4Prefixes = deserializer.deserializeList(IPV4PREFIXES_DESCRIPTOR) {
															val col0 = mutableListOf<Ipv4PrefixSpecificationRequest>()
															
            while (hasNextElement()) {
                if (nextHasValue()) {
                    val el0 = deserializeIpv4PrefixSpecificationRequestDocument(deserializer)
                    col0.add(el0)
                } else {
                    deserializeNull()
                }
            }
    
															col0
														}
                    IPV6ADDRESSCOUNT_DESCRIPTOR.index -> builder.ipv6AddressCount = deserializeInt()
                    // Same list pattern as for the groups: null members are skipped, and each
                    // present member is read as an InstanceIpv6Address struct.
                    IPV6ADDRESSES_DESCRIPTOR.index -> builder.ipv6Addresses = deserializer.deserializeList(IPV6ADDRESSES_DESCRIPTOR) {
															val col0 = mutableListOf<InstanceIpv6Address>()
															
            while (hasNextElement()) {
                if (nextHasValue()) {
                    val el0 = deserializeInstanceIpv6AddressDocument(deserializer)
                    col0.add(el0)
                } else {
                    deserializeNull()
                }
            }
    
															col0
														}
                    IPV6PREFIXCOUNT_DESCRIPTOR.index -> builder.ipv6PrefixCount = deserializeInt()
                    // Same list pattern as for the IPv4 prefixes, here using the IPv6 prefix
                    // request deserializer for each present member.
                    IPV6PREFIXES_DESCRIPTOR.index -> builder.ipv6Prefixes = deserializer.deserializeList(IPV6PREFIXES_DESCRIPTOR) {
															val col0 = mutableListOf<Ipv6PrefixSpecificationRequest>()
															
            while (hasNextElement()) {
                if (nextHasValue()) {
                    val el0 = deserializeIpv6PrefixSpecificationRequestDocument(deserializer)
                    col0.add(el0)
                } else {
                    deserializeNull()
                }
            }
    
															col0
														}
                    NETWORKCARDINDEX_DESCRIPTOR.index -> builder.networkCardIndex = deserializeInt()
                    NETWORKINTERFACEID_DESCRIPTOR.index -> builder.networkInterfaceId = deserializeString()
                    PRIVATEIPADDRESS_DESCRIPTOR.index -> builder.privateIpAddress = deserializeString()
                    // Same list pattern again: each present member is read as a
                    // PrivateIpAddressSpecification. This is separate from the single
                    // privateIpAddress string field read just above.
                    PRIVATEIPADDRESSES_DESCRIPTOR.index -> builder.privateIpAddresses = deserializer.deserializeList(PRIVATEIPADDRESSES_DESCRIPTOR) {
															val col0 = mutableListOf<PrivateIpAddressSpecification>()
															
            while (hasNextElement()) {
                if (nextHasValue()) {
                    val el0 = deserializePrivateIpAddressSpecificationDocument(deserializer)
                    col0.add(el0)
                } else {
                    deserializeNull()
                }
            }
    
															col0
														}
                    SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR.index -> builder.secondaryPrivateIpAddressCount = deserializeInt()
                    SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                    // A null index ends the labeled loop. An unrecognised element falls to
                    // skipValue, which consumes it so that the next findNextFieldIndex moves past
                    // it instead of returning the same position.
                    null -> break@loop
                    else -> skipValue()
                }
    }
}
// Building happens after the whole struct has been consumed, so the builder holds whichever values
// were seen last for each field.
return builder.build()
            }
