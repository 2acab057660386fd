/*
 * Reads a HibernationOptions from XML by mapping its single configured element to a Boolean on a
 * builder. The loop inside deserializeStruct repeats until findNextFieldIndex returns null at the
 * end of the struct, and it skips any element whose index matches no descriptor.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.HibernationOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeHibernationOptionsDocument(deserializer: Deserializer): HibernationOptions {
    val builder = HibernationOptions.Builder()
    val CONFIGURED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("configured"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("HibernationOptions"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CONFIGURED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If configured appears more than once, the last value read wins, because each
                // match overwrites the builder property.
                CONFIGURED_DESCRIPTOR.index -> builder.configured = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
