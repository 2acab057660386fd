/*
 * Reads one KeyPairInfo XML element, as found in each item of the DescribeKeyPairs keySet list,
 * and keeps only keyName as a plain string.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.KeyPairInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeKeyPairInfoDocument(deserializer: Deserializer): KeyPairInfo {
    val builder = KeyPairInfo.Builder()
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("keyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("KeyPairInfo"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(KEYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the element, and every
        // child other than keyName is skipped unread.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // keyName is stored as the raw text with no conversion, and an absent keyName
                // leaves it unset.
                KEYNAME_DESCRIPTOR.index -> builder.keyName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
