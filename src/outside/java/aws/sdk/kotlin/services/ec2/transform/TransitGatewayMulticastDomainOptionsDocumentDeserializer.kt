/*
 * Builds a TransitGatewayMulticastDomainOptions from an XML element that has three string fields.
 * The field descriptors are registered on an object descriptor that carries the element name and
 * the EC2 namespace. deserializeStruct then walks the element, asking for the next known field
 * index each time. Each string is turned into its enum type through fromValue before it is stored
 * on the builder. Fields missing from the input are never assigned, and the builder is built only
 * after the loop ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AutoAcceptSharedAssociationsValue
import aws.sdk.kotlin.services.ec2.model.Igmpv2SupportValue
import aws.sdk.kotlin.services.ec2.model.StaticSourcesSupportValue
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastDomainOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeTransitGatewayMulticastDomainOptionsDocument(deserializer: Deserializer): TransitGatewayMulticastDomainOptions {
    val builder = TransitGatewayMulticastDomainOptions.Builder()
    val AUTOACCEPTSHAREDASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("autoAcceptSharedAssociations"))
    val IGMPV2SUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("igmpv2Support"))
    val STATICSOURCESSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("staticSourcesSupport"))
    // Adding the fields inside this block binds each descriptor to the index that
    // findNextFieldIndex returns and that the when below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("TransitGatewayMulticastDomainOptions"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(AUTOACCEPTSHAREDASSOCIATIONS_DESCRIPTOR)
        field(IGMPV2SUPPORT_DESCRIPTOR)
        field(STATICSOURCESSUPPORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOACCEPTSHAREDASSOCIATIONS_DESCRIPTOR.index -> builder.autoAcceptSharedAssociations = deserializeString().let { AutoAcceptSharedAssociationsValue.fromValue(it) }
                IGMPV2SUPPORT_DESCRIPTOR.index -> builder.igmpv2Support = deserializeString().let { Igmpv2SupportValue.fromValue(it) }
                STATICSOURCESSUPPORT_DESCRIPTOR.index -> builder.staticSourcesSupport = deserializeString().let { StaticSourcesSupportValue.fromValue(it) }
                // A null index means the element has no more children to read, so the loop ends
                // here; without this branch the while(true) would never exit. The else branch
                // consumes and discards unknown children so the reader stays aligned on the next
                // sibling.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
