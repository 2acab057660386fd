/*
 * Builds a BlockDeviceMapping from XML. It maps the deviceName, noDevice and virtualName elements
 * to the builder's string properties of the same names and skips every other element.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeBlockDeviceMappingDocument(deserializer: Deserializer): BlockDeviceMapping {
    val builder = BlockDeviceMapping.Builder()
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("deviceName"))
    val NODEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("noDevice"))
    val VIRTUALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("virtualName"))
    // Registering the three descriptors lets findNextFieldIndex resolve element names to their
    // indices; an element that is not registered here is skipped rather than read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("BlockDeviceMapping"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(DEVICENAME_DESCRIPTOR)
        field(NODEVICE_DESCRIPTOR)
        field(VIRTUALNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Elements may arrive in any order. Each known element sets its property, and if an
            // element repeats, the later assignment replaces the earlier value.
            when (findNextFieldIndex()) {
                DEVICENAME_DESCRIPTOR.index -> builder.deviceName = deserializeString()
                NODEVICE_DESCRIPTOR.index -> builder.noDevice = deserializeString()
                VIRTUALNAME_DESCRIPTOR.index -> builder.virtualName = deserializeString()
                // null means the struct is exhausted. Unrecognised elements fall through to
                // skipValue, so extra elements do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
