/*
 * Writes a PrivateIpAddressSpecification to a form-url serializer under capitalised names. Only
 * non-null properties are emitted, with primary first and then the address.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.PrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

fun serializePrivateIpAddressSpecificationDocument(serializer: Serializer, input: PrivateIpAddressSpecification) {
    // The names Primary and PrivateIpAddress differ in case from the primary and privateIpAddress
    // names that the XML deserializer reads.
    val primaryDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Primary"))
    val privateIpAddressDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrivateIpAddress"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("PrivateIpAddressSpecification"))
        field(primaryDescriptor)
        field(privateIpAddressDescriptor)
    }
    serializer.beginStruct(objDescriptor)
        .apply {
            // A null primary writes nothing, so false is sent only when it is set explicitly.
            input.primary?.also { field(primaryDescriptor, it) }
            input.privateIpAddress?.also { field(privateIpAddressDescriptor, it) }
        }
        .endStruct()
}
