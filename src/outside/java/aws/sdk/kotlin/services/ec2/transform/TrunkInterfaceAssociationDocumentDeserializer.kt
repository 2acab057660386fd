/*
 * Reads one TrunkInterfaceAssociation from a structured Deserializer. Seven fields are described:
 * strings, two integers, an enum kept as a string on the wire, and a tag list. The list's elements
 * are named by a collection-name trait. A struct loop dispatches on each field index and assigns
 * the builder. The tag list is filled by a nested list loop that hands each present element to
 * deserializeTagDocument. Unknown fields are skipped, and the loop stops when no next field is
 * found.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InterfaceProtocolType
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.sdk.kotlin.services.ec2.model.TrunkInterfaceAssociation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

@OptIn(ExperimentalStdlibApi::class)
public fun deserializeTrunkInterfaceAssociationDocument(deserializer: Deserializer): TrunkInterfaceAssociation {
    val builder = TrunkInterfaceAssociation.Builder()
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("associationId"))
    val BRANCHINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("branchInterfaceId"))
    val GREKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("greKey"))
    val INTERFACEPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("interfaceProtocol"))
    // The XmlCollectionName trait gives the element name ("item") that wraps each tag inside the
    // tagSet element.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val TRUNKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("trunkInterfaceId"))
    val VLANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("vlanId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlSerialName("TrunkInterfaceAssociation"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ASSOCIATIONID_DESCRIPTOR)
        field(BRANCHINTERFACEID_DESCRIPTOR)
        field(GREKEY_DESCRIPTOR)
        field(INTERFACEPROTOCOL_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRUNKINTERFACEID_DESCRIPTOR)
        field(VLANID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATIONID_DESCRIPTOR.index -> builder.associationId = deserializeString()
                BRANCHINTERFACEID_DESCRIPTOR.index -> builder.branchInterfaceId = deserializeString()
                GREKEY_DESCRIPTOR.index -> builder.greKey = deserializeInt()
                INTERFACEPROTOCOL_DESCRIPTOR.index -> builder.interfaceProtocol = deserializeString().let { InterfaceProtocolType.fromValue(it) }
                // The list body runs in the list deserializer's scope. Each element is still
                // parsed through the outer deserializer, which deserializeTagDocument receives.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // An element without a value is consumed with deserializeNull and not
                        // added. For example, three items where the second is empty yield a list
                        // of two tags.
                        if (nextHasValue()) {
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    // The collected list is the lambda's result and becomes builder.tags,
                    // replacing any earlier value.
                    col0
                }
                TRUNKINTERFACEID_DESCRIPTOR.index -> builder.trunkInterfaceId = deserializeString()
                VLANID_DESCRIPTOR.index -> builder.vlanId = deserializeInt()
                // A null index ends the loop; other unmatched indices fall through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
