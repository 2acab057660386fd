/*
 * Turns one XML VolumeStatusAttachmentStatus element into its model object. Two string field
 * descriptors are added to an object descriptor that also carries the element name and namespace.
 * The struct reader reports which descriptor each child element matches, and the text is stored on
 * a builder that is built after the loop.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VolumeStatusAttachmentStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeVolumeStatusAttachmentStatusDocument(deserializer: Deserializer): VolumeStatusAttachmentStatus {
    val builder = VolumeStatusAttachmentStatus.Builder()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceId"))
    val IOPERFORMANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ioPerformance"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VolumeStatusAttachmentStatus"))
        trait(
            XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15")
        )
        field(INSTANCEID_DESCRIPTOR)
        field(IOPERFORMANCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Children may arrive in any order, and a child that appears twice leaves the later value
        // on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                IOPERFORMANCE_DESCRIPTOR.index -> builder.ioPerformance = deserializeString()
                // A null index ends the loop, so an element lacking either child is built with
                // that property unassigned here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
