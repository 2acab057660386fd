/*
 * Reads one Vpc from an XML stream by filling a Vpc.Builder field by field and then building it.
 * Each call creates string, boolean and list field descriptors, registers them in an object
 * descriptor, and passes that to deserializeStruct. The loop asks for the next field's index and
 * matches it against each descriptor's index to pick which builder property to set. List elements
 * are handed to the matching element deserializers, tenancy and state strings become enums, and
 * any element not matched is skipped.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Vpc
import aws.sdk.kotlin.services.ec2.model.Tenancy
import aws.sdk.kotlin.services.ec2.model.VpcState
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
 * A field missing from the input leaves its builder property unset. A field that appears twice is
 * simply assigned again, so the later value wins.
 */
internal fun deserializeVpcDocument(deserializer: Deserializer): Vpc {
    val builder = Vpc.Builder()
    // The descriptors are rebuilt on every call. The index each one carries is what
    // findNextFieldIndex reports and the when branches below compare against.
    val CIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("cidrBlock"))
    // XmlCollectionName("item") names the wrapper around each list element, as in
    // cidrBlockAssociationSet > item > ..., and the tag and IPv6 lists below follow the same
    // pattern.
    val CIDRBLOCKASSOCIATIONSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("cidrBlockAssociationSet"), XmlCollectionName("item"))
    val DHCPOPTIONSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("dhcpOptionsId"))
    val INSTANCETENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceTenancy"))
    val IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipv6CidrBlockAssociationSet"), XmlCollectionName("item"))
    val ISDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("isDefault"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcId"))
    // Only fields registered here can be reported by findNextFieldIndex. The Vpc serial name and
    // namespace traits tie the struct to its XML element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Vpc"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CIDRBLOCK_DESCRIPTOR)
        field(CIDRBLOCKASSOCIATIONSET_DESCRIPTOR)
        field(DHCPOPTIONSID_DESCRIPTOR)
        field(INSTANCETENANCY_DESCRIPTOR)
        field(IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR)
        field(ISDEFAULT_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labeled loop lets the null branch exit the while directly from inside the when.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CIDRBLOCK_DESCRIPTOR.index -> builder.cidrBlock = deserializeString()
                CIDRBLOCKASSOCIATIONSET_DESCRIPTOR.index -> builder.cidrBlockAssociationSet = deserializer.deserializeList(CIDRBLOCKASSOCIATIONSET_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // An element with no value has its null consumed and is then dropped,
                            // so three items with one empty give a two-element list.
                            val el0 = if (nextHasValue()) { deserializeVpcCidrBlockAssociationDocument(deserializer) } else { deserializeNull(); null }
                            if (el0 != null) add(el0)
                        }
                    }
                }
                DHCPOPTIONSID_DESCRIPTOR.index -> builder.dhcpOptionsId = deserializeString()
                // The raw string goes through Tenancy.fromValue, and how unlisted strings map
                // depends on that function.
                INSTANCETENANCY_DESCRIPTOR.index -> builder.instanceTenancy = deserializeString().let { Tenancy.fromValue(it) }
                IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR.index -> builder.ipv6CidrBlockAssociationSet = deserializer.deserializeList(IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeVpcIpv6CidrBlockAssociationDocument(deserializer) } else { deserializeNull(); null }
                            if (el0 != null) add(el0)
                        }
                    }
                }
                ISDEFAULT_DESCRIPTOR.index -> builder.isDefault = deserializeBoolean()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                // The state text is converted with VpcState.fromValue, the same way as tenancy.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { VpcState.fromValue(it) }
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); null }
                            if (el0 != null) add(el0)
                        }
                    }
                }
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index means the struct has no more fields. Any other unmatched index
                // falls to skipValue, which consumes that element so the next lookup starts at the
                // following field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder holds only the properties found in the input.
    return builder.build()
}
