/*
 * Reads one Instance XML element and keeps only its instanceState child, which is parsed as a
 * nested structure by deserializeInstanceStateDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Instance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeInstanceDocument(deserializer: Deserializer): Instance {
    val builder = Instance.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("instanceState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Instance"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested parser uses this same deserializer, so it consumes the whole
                // instanceState element before the loop asks for the next field.
                STATE_DESCRIPTOR.index -> builder.state = deserializeInstanceStateDocument(deserializer)
                // null marks the end of the Instance element. Any other child is skipped, and
                // state stays unset when instanceState is absent.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
