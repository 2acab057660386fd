/*
 * Turns one XML VolumeStatusDetails element into its model object by matching each child against
 * the name and status descriptors and storing the text on a builder. The name text is passed
 * through VolumeStatusName.fromValue to get the typed name, while status stays a plain string.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VolumeStatusDetails
import aws.sdk.kotlin.services.ec2.model.VolumeStatusName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeVolumeStatusDetailsDocument(deserializer: Deserializer): VolumeStatusDetails {
    val builder = VolumeStatusDetails.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("status"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VolumeStatusDetails"))
        trait(
            XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15")
        )
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Unlisted children go to skipValue, and the loop stops only when findNextFieldIndex yields
    // null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The conversion runs for each occurrence, so a repeated name element is converted
                // again and the later result replaces the earlier one.
                NAME_DESCRIPTOR.index -> builder.name = VolumeStatusName.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
