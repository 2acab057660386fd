/*
 * Turns one XML SubnetCidrBlockState element in the EC2 namespace into a SubnetCidrBlockState
 * model. It finds the next known child element, decodes it into a builder, skips unknown elements,
 * and builds the result when no fields remain.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SubnetCidrBlockState
import aws.sdk.kotlin.services.ec2.model.SubnetCidrBlockStateCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeSubnetCidrBlockStateDocument(deserializer: Deserializer): SubnetCidrBlockState {
    val builder = SubnetCidrBlockState.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("state"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("statusMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SubnetCidrBlockState"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(STATE_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The state text is mapped to a SubnetCidrBlockStateCode through fromValue, but
                // only when deserializeString returned a non-null string.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()?.let { SubnetCidrBlockStateCode.fromValue(it) }
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                // A null index means the struct has no more child elements, so the labeled break
                // leaves the otherwise endless loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
