/*
 * Reads one TransitGatewayVpcAttachmentOptions value from a structured Deserializer. Three string
 * field descriptors are registered on an object descriptor that also carries the element name and
 * XML namespace traits. The struct loop then asks for the next recognised field index, converts
 * each matched string through its enum's fromValue, and stores it on the builder. The loop ends
 * when no field remains, and the builder is then built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ApplianceModeSupportValue
import aws.sdk.kotlin.services.ec2.model.DnsSupportValue
import aws.sdk.kotlin.services.ec2.model.Ipv6SupportValue
import aws.sdk.kotlin.services.ec2.model.TransitGatewayVpcAttachmentOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

@OptIn(ExperimentalStdlibApi::class)
public fun deserializeTransitGatewayVpcAttachmentOptionsDocument(deserializer: Deserializer): TransitGatewayVpcAttachmentOptions {
    val builder = TransitGatewayVpcAttachmentOptions.Builder()
    val APPLIANCEMODESUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("applianceModeSupport"))
    val DNSSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("dnsSupport"))
    val IPV6SUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipv6Support"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlSerialName("TransitGatewayVpcAttachmentOptions"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(APPLIANCEMODESUPPORT_DESCRIPTOR)
        field(DNSSUPPORT_DESCRIPTOR)
        field(IPV6SUPPORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each enum field is read as plain text first and then mapped by fromValue, so the
                // builder only ever receives the enum type.
                APPLIANCEMODESUPPORT_DESCRIPTOR.index -> builder.applianceModeSupport = deserializeString().let { ApplianceModeSupportValue.fromValue(it) }
                DNSSUPPORT_DESCRIPTOR.index -> builder.dnsSupport = deserializeString().let { DnsSupportValue.fromValue(it) }
                IPV6SUPPORT_DESCRIPTOR.index -> builder.ipv6Support = deserializeString().let { Ipv6SupportValue.fromValue(it) }
                // A null index means the struct has no more fields; any index not listed here is
                // consumed by skipValue so the loop can go on past unknown elements.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that never appeared stay unset on the builder.
    return builder.build()
}
