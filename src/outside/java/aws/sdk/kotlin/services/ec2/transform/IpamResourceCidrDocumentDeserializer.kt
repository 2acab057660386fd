/*
 * Reads one IpamResourceCidr element from an EC2 XML response into an IpamResourceCidr model. Each
 * call builds local field descriptors and registers them on an object descriptor. It then walks
 * the struct's child elements, matches each one by descriptor index and assigns the decoded value
 * onto a builder, which is built once the struct ends. Enum-typed fields are converted from their
 * string form. The tag set is handed, one element at a time, to
 * deserializeIpamResourceTagDocument, which reads from the same deserializer.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.IpamComplianceStatus
import aws.sdk.kotlin.services.ec2.model.IpamManagementState
import aws.sdk.kotlin.services.ec2.model.IpamOverlapStatus
import aws.sdk.kotlin.services.ec2.model.IpamResourceCidr
import aws.sdk.kotlin.services.ec2.model.IpamResourceTag
import aws.sdk.kotlin.services.ec2.model.IpamResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeIpamResourceCidrDocument(deserializer: Deserializer): IpamResourceCidr  {
    val builder = IpamResourceCidr.Builder()

    // Each descriptor pairs a value kind with its XML element name, and the whole set is rebuilt
    // on every call rather than shared across calls.
    val COMPLIANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("complianceStatus"))
    val IPUSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("ipUsage"))
    val IPAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipamId"))
    val IPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipamPoolId"))
    val IPAMSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipamScopeId"))
    val MANAGEMENTSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("managementState"))
    val OVERLAPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("overlapStatus"))
    val RESOURCECIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceCidr"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceId"))
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceName"))
    val RESOURCEOWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceOwnerId"))
    val RESOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceRegion"))
    // The tag set is a wrapped list: the resourceTagSet element holds repeated item children, and
    // each item is one tag.
    val RESOURCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("resourceTagSet"), XmlCollectionName("item"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceType"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcId"))

    // Registering the fields here gives each descriptor the index that findNextFieldIndex reports.
    // A descriptor left out would never match, so its element would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IpamResourceCidr"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(COMPLIANCESTATUS_DESCRIPTOR)
        field(IPUSAGE_DESCRIPTOR)
        field(IPAMID_DESCRIPTOR)
        field(IPAMPOOLID_DESCRIPTOR)
        field(IPAMSCOPEID_DESCRIPTOR)
        field(MANAGEMENTSTATE_DESCRIPTOR)
        field(OVERLAPSTATUS_DESCRIPTOR)
        field(RESOURCECIDR_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCENAME_DESCRIPTOR)
        field(RESOURCEOWNERID_DESCRIPTOR)
        field(RESOURCEREGION_DESCRIPTOR)
        field(RESOURCETAGS_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they arrive. A field that appears twice is assigned
        // twice, so the later value wins, and a field that never appears is not set on the
        // builder.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The raw string is mapped to the IpamComplianceStatus enum, and the same pattern
                // is used for management state, overlap status and resource type.
                COMPLIANCESTATUS_DESCRIPTOR.index -> builder.complianceStatus = IpamComplianceStatus.fromValue(deserializeString())
                IPUSAGE_DESCRIPTOR.index -> builder.ipUsage = deserializeDouble()
                IPAMID_DESCRIPTOR.index -> builder.ipamId = deserializeString()
                IPAMPOOLID_DESCRIPTOR.index -> builder.ipamPoolId = deserializeString()
                IPAMSCOPEID_DESCRIPTOR.index -> builder.ipamScopeId = deserializeString()
                MANAGEMENTSTATE_DESCRIPTOR.index -> builder.managementState = IpamManagementState.fromValue(deserializeString())
                OVERLAPSTATUS_DESCRIPTOR.index -> builder.overlapStatus = IpamOverlapStatus.fromValue(deserializeString())
                RESOURCECIDR_DESCRIPTOR.index -> builder.resourceCidr = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESOURCENAME_DESCRIPTOR.index -> builder.resourceName = deserializeString()
                RESOURCEOWNERID_DESCRIPTOR.index -> builder.resourceOwnerId = deserializeString()
                RESOURCEREGION_DESCRIPTOR.index -> builder.resourceRegion = deserializeString()
                // A fresh list is built for each occurrence, so a second resourceTagSet replaces
                // the first rather than appending to it.
                RESOURCETAGS_DESCRIPTOR.index -> builder.resourceTags = deserializer.deserializeList(RESOURCETAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<IpamResourceTag>()
                    while (hasNextElement()) {
                        // Nil items are consumed with deserializeNull and not added, so three
                        // items with one nil yield a list of two tags.
                        if (nextHasValue()) {
                            // Passing the outer deserializer lets the tag reader continue from the
                            // current position in the same stream.
                            col0.add(deserializeIpamResourceTagDocument(deserializer))
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = IpamResourceType.fromValue(deserializeString())
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index means the struct's children are exhausted, and it is the loop's
                // only exit. Any other unmatched index falls to skipValue, so unknown elements are
                // stepped over instead of failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The model is built only after the struct loop ends, so it reflects every field assignment
    // made above.
    return builder.build()
}
