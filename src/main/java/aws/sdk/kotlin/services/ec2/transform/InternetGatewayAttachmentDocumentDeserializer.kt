/*
 * Reads one XML InternetGatewayAttachment element into an InternetGatewayAttachment. It declares
 * descriptors for the state and vpcId fields, registers them in an object descriptor, then reads
 * fields in document order and assigns each one to a builder that is built at the end.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AttachmentStatus
import aws.sdk.kotlin.services.ec2.model.InternetGatewayAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun Deserializer.deserializeInternetGatewayAttachmentDocument(): InternetGatewayAttachment {
    val builder = InternetGatewayAttachment.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("state"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InternetGatewayAttachment"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(STATE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends when findNextFieldIndex returns null, meaning the struct has no fields
            // left. Unrecognised child elements are skipped. Fields missing from the XML leave
            // their builder property untouched.
            when (findNextFieldIndex()) {
                // The raw text goes through AttachmentStatus.fromValue before it is stored, so
                // state holds the enum-like model type rather than the string.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { AttachmentStatus.fromValue(it) }
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
