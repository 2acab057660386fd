/*
 * Reads one transit gateway attachment association out of an XML response into its model. A
 * descriptor is made for each known child element, and both are registered on an object descriptor
 * that carries the element name and namespace. deserializeStruct then walks the children in
 * document order and fills the builder for each field it matches. The builder is built once no
 * children remain.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.TransitGatewayAssociationState
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentAssociation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeTransitGatewayAttachmentAssociationDocument(deserializer: Deserializer): TransitGatewayAttachmentAssociation {
    val builder = TransitGatewayAttachmentAssociation.Builder()
    val stateDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("state"))
    val transitGatewayRouteTableIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("transitGatewayRouteTableId"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("TransitGatewayAttachmentAssociation"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(stateDescriptor)
        field(transitGatewayRouteTableIdDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The loop runs until findNextFieldIndex returns null. An index that matches neither
        // descriptor is skipped, so extra elements do not stop the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw state text goes through fromValue, so the builder holds the enum type
                // rather than a string.
                stateDescriptor.index -> builder.state = TransitGatewayAssociationState.fromValue(deserializeString())
                transitGatewayRouteTableIdDescriptor.index -> builder.transitGatewayRouteTableId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any element absent from the XML leaves its builder property unset.
    return builder.build()
}
