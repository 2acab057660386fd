/*
 * Reads a GroupIdentifier from an XML response body. Field descriptors bind the XML elements
 * groupId and groupName to an object descriptor, deserializeStruct walks the child elements, and
 * each matched value is set on a builder. The builder is built once the struct ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.GroupIdentifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeGroupIdentifierDocument(deserializer: Deserializer): GroupIdentifier {
    val builder = GroupIdentifier.Builder()
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("groupId"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("groupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("GroupIdentifier"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(GROUPID_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the index of the next known element, or null at the end of
            // the struct. Elements that match no descriptor go to skipValue and are ignored, and
            // absent elements leave their builder property unset.
            when (findNextFieldIndex()) {
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
