/*
 * Reads an XML packet-header structure into its model: a protocol string plus four lists, two of
 * address strings and two of port ranges. Each list has its own wrapper element, and its entries
 * are named "item". Port-range entries are handed to deserializePortRangeDocument with the same
 * deserializer, so list reading and nested struct reading move through one shared input position.
 * Fields are dispatched by index, so their order in the input does not matter.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AnalysisPacketHeader
import aws.sdk.kotlin.services.ec2.model.PortRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAnalysisPacketHeaderDocument(deserializer: Deserializer): AnalysisPacketHeader {
    val builder = AnalysisPacketHeader.Builder()
    // The serial name is the wrapper element, and XmlCollectionName names each entry inside it.
    // The three other list descriptors follow the same shape.
    val DESTINATIONADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("destinationAddressSet"), XmlCollectionName("item"))
    val DESTINATIONPORTRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("destinationPortRangeSet"), XmlCollectionName("item"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("protocol"))
    val SOURCEADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("sourceAddressSet"), XmlCollectionName("item"))
    val SOURCEPORTRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("sourcePortRangeSet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AnalysisPacketHeader"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(DESTINATIONADDRESSES_DESCRIPTOR)
        field(DESTINATIONPORTRANGES_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(SOURCEADDRESSES_DESCRIPTOR)
        field(SOURCEPORTRANGES_DESCRIPTOR)
    }

    // Each list branch assigns a fresh list rather than appending. If the same wrapper element
    // appears twice, the later list replaces the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONADDRESSES_DESCRIPTOR.index -> builder.destinationAddresses = deserializer.deserializeList(DESTINATIONADDRESSES_DESCRIPTOR) {
                    val col = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        if (!nextHasValue()) { deserializeNull(); continue }
                        val el = deserializeString()
                        col.add(el)
                    }
                    col
                }
                DESTINATIONPORTRANGES_DESCRIPTOR.index -> builder.destinationPortRanges = deserializer.deserializeList(DESTINATIONPORTRANGES_DESCRIPTOR) {
                    val col = mutableListOf<PortRange>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) { deserializeNull(); continue }
                        // The nested call reads the whole item element before control returns.
                        // This lets hasNextElement look at the next entry.
                        val el = deserializePortRangeDocument(deserializer)
                        col.add(el)
                    }
                    col
                }
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = deserializeString()
                SOURCEADDRESSES_DESCRIPTOR.index -> builder.sourceAddresses = deserializer.deserializeList(SOURCEADDRESSES_DESCRIPTOR) {
                    val col = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) { deserializeNull(); continue }
                        val el = deserializeString()
                        col.add(el)
                    }
                    col
                }
                SOURCEPORTRANGES_DESCRIPTOR.index -> builder.sourcePortRanges = deserializer.deserializeList(SOURCEPORTRANGES_DESCRIPTOR) {
                    val col = mutableListOf<PortRange>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) { deserializeNull(); continue }
                        val el = deserializePortRangeDocument(deserializer)
                        col.add(el)
                    }
                    col
                }
                // Reaching the end of the structure is the only exit from the field loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any field that never appeared in the input is left as the builder has it.
    return builder.build()
}
