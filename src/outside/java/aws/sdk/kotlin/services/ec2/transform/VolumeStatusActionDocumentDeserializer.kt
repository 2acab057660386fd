/*
 * Reads one VolumeStatusAction from an XML deserializer. Four string descriptors are registered in
 * an object descriptor, and each matching element's text is copied into the builder. Unknown
 * elements are skipped, and reading stops at the end of the struct.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VolumeStatusAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/// Deserializes VolumeStatusAction from a deserializer
internal fun deserializeVolumeStatusActionDocument(deserializer: Deserializer): VolumeStatusAction {
    val builder = VolumeStatusAction.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("code"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("description"))
    val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("eventId"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("eventType"))
    // Registering each field descriptor here is what lets its index match in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VolumeStatusAction"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CODE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTID_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // All four fields are plain strings and are stored without conversion. Any other index
            // falls through to skipValue().
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVENTID_DESCRIPTOR.index -> builder.eventId = deserializeString()
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString()
                // A null index marks the end of the struct, and the labeled break exits the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input keep the builder's starting values.
    return builder.build()
}
