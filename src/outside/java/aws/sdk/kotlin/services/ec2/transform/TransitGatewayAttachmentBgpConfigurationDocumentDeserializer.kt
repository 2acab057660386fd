/*
 * Reads one transit gateway attachment BGP configuration out of an XML response into its model.
 * Five element descriptors are registered on an object descriptor that carries the element name
 * and namespace. Three are string kinds and two are long kinds. deserializeStruct visits each
 * child, dispatches on the matched field index to the right typed read, and stores the result in
 * the builder. The model is built after the last child.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.BgpStatus
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentBgpConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeTransitGatewayAttachmentBgpConfigurationDocument(deserializer: Deserializer): TransitGatewayAttachmentBgpConfiguration {
    val builder = TransitGatewayAttachmentBgpConfiguration.Builder()
    val bgpStatusDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("bgpStatus"))
    val peerAddressDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("peerAddress"))
    // Declaring a Long kind means this element is read with deserializeLong as a 64-bit number,
    // not as text.
    val peerAsnDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("peerAsn"))
    val transitGatewayAddressDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("transitGatewayAddress"))
    val transitGatewayAsnDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("transitGatewayAsn"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("TransitGatewayAttachmentBgpConfiguration"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(bgpStatusDescriptor)
        field(peerAddressDescriptor)
        field(peerAsnDescriptor)
        field(transitGatewayAddressDescriptor)
        field(transitGatewayAsnDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The status string is converted to BgpStatus through fromValue before it is
                // stored.
                bgpStatusDescriptor.index -> builder.bgpStatus = BgpStatus.fromValue(deserializeString())
                peerAddressDescriptor.index -> builder.peerAddress = deserializeString()
                // The number is parsed from the element text, so text that is not numeric fails
                // the read here.
                peerAsnDescriptor.index -> builder.peerAsn = deserializeLong()
                transitGatewayAddressDescriptor.index -> builder.transitGatewayAddress = deserializeString()
                transitGatewayAsnDescriptor.index -> builder.transitGatewayAsn = deserializeLong()
                // A null index means the struct has no more children and ends the loop. Any
                // unmatched index goes to skipValue, which consumes that element so the next call
                // can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that never appeared stay unset on the builder.
    return builder.build()
}
