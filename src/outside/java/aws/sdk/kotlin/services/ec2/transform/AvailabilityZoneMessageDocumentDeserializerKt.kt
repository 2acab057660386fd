/*
 * Reads one AvailabilityZoneMessage, whose only known field is the message string.
 * findNextFieldIndex reports each field in turn, any unknown element is skipped, and the builder
 * is built when the struct ends. It reads with the deserializer the caller passes in and can be
 * used for each entry of a list.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeAvailabilityZoneMessageDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): AvailabilityZoneMessage {
    val builder = AvailabilityZoneMessage.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AvailabilityZoneMessage"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index means the struct has no fields left, so the loop ends and the
                // builder is built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
