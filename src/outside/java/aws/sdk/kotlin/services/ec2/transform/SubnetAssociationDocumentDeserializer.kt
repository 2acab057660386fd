/*
 * Turns one SubnetAssociation XML element into a SubnetAssociation by walking its child elements,
 * routing each one by descriptor index into a builder, and building the result once the element
 * ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SubnetAssociation
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulitcastDomainAssociationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads one SubnetAssociation element. Absent fields stay unset, and a repeated element overwrites
 * the earlier value.
 */
fun deserializeSubnetAssociationDocument(deserializer: Deserializer): SubnetAssociation {
    val builder = SubnetAssociation.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("state"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("subnetId"))
    // Only the fields registered here can be matched by findNextFieldIndex, so a new field needs
    // both a descriptor and a field call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SubnetAssociation"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(STATE_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass consumes exactly one child, either by reading its value or by skipping it,
            // so the loop advances until findNextFieldIndex reports no more fields.
            when (findNextFieldIndex()) {
                // The state text goes through
                // TransitGatewayMulitcastDomainAssociationState.fromValue; a missing value leaves
                // state unset.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()?.let { TransitGatewayMulitcastDomainAssociationState.fromValue(it) }
                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                // null ends the struct; unknown elements are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
