/*
 * Reads a PrivateDnsNameOptionsResponse from an XML deserializer. It matches element names against
 * three field descriptors and fills a builder, which is built once the structure ends. Any
 * property whose element never appears stays unset in the builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.HostnameType
import aws.sdk.kotlin.services.ec2.model.PrivateDnsNameOptionsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializePrivateDnsNameOptionsResponseDocument(deserializer: Deserializer): PrivateDnsNameOptionsResponse {
    val builder = PrivateDnsNameOptionsResponse.Builder()
    // These XML names are lower camel case, unlike the capitalised form names the request
    // serializer writes for the same options.
    val enableResourceNameDnsAaaaRecordDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("enableResourceNameDnsAAAARecord"))
    val enableResourceNameDnsARecordDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("enableResourceNameDnsARecord"))
    val hostnameTypeDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("hostnameType"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("PrivateDnsNameOptionsResponse"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(enableResourceNameDnsAaaaRecordDescriptor)
        field(enableResourceNameDnsARecordDescriptor)
        field(hostnameTypeDescriptor)
    }
    // findNextFieldIndex gives the index of the descriptor whose name matched the next element, or
    // null when the structure ends. That null breaks the labelled loop; without the break the loop
    // would never exit.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each match assigns the builder property, so if an element repeats, the later
                // value replaces the earlier one.
                enableResourceNameDnsAaaaRecordDescriptor.index -> builder.enableResourceNameDnsAaaaRecord = deserializeBoolean()
                enableResourceNameDnsARecordDescriptor.index -> builder.enableResourceNameDnsARecord = deserializeBoolean()
                // The raw string is converted with HostnameType.fromValue before it is stored, so
                // the builder holds the enum type rather than text.
                hostnameTypeDescriptor.index -> builder.hostnameType = HostnameType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
