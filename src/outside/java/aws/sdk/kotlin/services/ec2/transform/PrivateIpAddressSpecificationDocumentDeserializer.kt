/*
 * Reads a PrivateIpAddressSpecification from XML. Two descriptors name the expected elements, and
 * a loop dispatches on each matched field index to fill a builder. The builder is built after the
 * structure ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.PrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializePrivateIpAddressSpecificationDocument(deserializer: Deserializer): PrivateIpAddressSpecification {
    val builder = PrivateIpAddressSpecification.Builder()
    // primary is read as a boolean and privateIpAddress as a plain string, with no parsing or
    // checking of the address format here.
    val primaryDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("primary"))
    val privateIpAddressDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("privateIpAddress"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("PrivateIpAddressSpecification"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(primaryDescriptor)
        field(privateIpAddressDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The loop runs until findNextFieldIndex returns null. Unmatched elements go to skipValue,
        // so their contents are consumed without being stored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                primaryDescriptor.index -> builder.primary = deserializeBoolean()
                privateIpAddressDescriptor.index -> builder.privateIpAddress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If neither element appeared, the builder is built with nothing set.
    return builder.build()
}
