/*
 * Reads one IpamResourceTag element, a key and value pair, from EC2 XML into an IpamResourceTag
 * model, and is called once for each item of a resource tag set. It registers two string field
 * descriptors, walks the child elements assigning key and value on a builder, and builds the tag
 * when the struct ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.IpamResourceTag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeIpamResourceTagDocument(deserializer: Deserializer): IpamResourceTag  {
    val builder = IpamResourceTag.Builder()

    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IpamResourceTag"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // Running out of children exits the loop, and unrecognised elements are skipped. A
                // missing key or value is left unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
