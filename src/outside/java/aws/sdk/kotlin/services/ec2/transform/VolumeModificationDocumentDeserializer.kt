/*
 * Reads one VolumeModification structure from an XML deserializer and returns it as a built model.
 * Each of the sixteen XML element names gets a field descriptor with its serial kind, and all of
 * them are registered in one object descriptor. The struct is then read element by element: each
 * element that matches a descriptor is decoded and assigned to the builder, and unknown elements
 * are skipped. The builder is built only after the struct is fully read.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VolumeModification
import aws.sdk.kotlin.services.ec2.model.VolumeModificationState
import aws.sdk.kotlin.services.ec2.model.VolumeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/// Deserializes VolumeModification from a deserializer
internal fun deserializeVolumeModificationDocument(deserializer: Deserializer): VolumeModification {
    // Results collect in this builder. Any field missing from the input is never assigned, so
    // build() sees the builder's starting value for it.
    val builder = VolumeModification.Builder()
    // Timestamp fields are declared with the Timestamp kind but are read as strings and parsed as
    // ISO-8601 in the loop below.
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("endTime"))
    val MODIFICATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("modificationState"))
    val ORIGINALIOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("originalIops"))
    val ORIGINALMULTIATTACHENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("originalMultiAttachEnabled"))
    val ORIGINALSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("originalSize"))
    val ORIGINALTHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("originalThroughput"))
    val ORIGINALVOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("originalVolumeType"))
    // progress is the only Long field. The other numeric fields are read as Int, so their values
    // must fit in 32 bits.
    val PROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("progress"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("startTime"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("statusMessage"))
    val TARGETIOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("targetIops"))
    val TARGETMULTIATTACHENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("targetMultiAttachEnabled"))
    val TARGETSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("targetSize"))
    val TARGETTHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("targetThroughput"))
    val TARGETVOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("targetVolumeType"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("volumeId"))
    // The when branches below compare against each descriptor's index, so each descriptor must be
    // registered here to be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VolumeModification"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ENDTIME_DESCRIPTOR)
        field(MODIFICATIONSTATE_DESCRIPTOR)
        field(ORIGINALIOPS_DESCRIPTOR)
        field(ORIGINALMULTIATTACHENABLED_DESCRIPTOR)
        field(ORIGINALSIZE_DESCRIPTOR)
        field(ORIGINALTHROUGHPUT_DESCRIPTOR)
        field(ORIGINALVOLUMETYPE_DESCRIPTOR)
        field(PROGRESS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TARGETIOPS_DESCRIPTOR)
        field(TARGETMULTIATTACHENABLED_DESCRIPTOR)
        field(TARGETSIZE_DESCRIPTOR)
        field(TARGETTHROUGHPUT_DESCRIPTOR)
        field(TARGETVOLUMETYPE_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null, which ends the struct. If an element
    // appears twice, the later value overwrites the earlier one in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any index that matches no branch, such as an element name this code does not know,
            // falls to skipValue(). This consumes the element so reading can continue.
            when (findNextFieldIndex()) {
                ENDTIME_DESCRIPTOR.index -> builder.endTime = Instant.fromIso8601(deserializeString())
                // Enum-typed fields go through fromValue on the raw string. originalVolumeType and
                // targetVolumeType do the same with VolumeType.
                MODIFICATIONSTATE_DESCRIPTOR.index -> builder.modificationState = VolumeModificationState.fromValue(deserializeString())
                ORIGINALIOPS_DESCRIPTOR.index -> builder.originalIops = deserializeInt()
                ORIGINALMULTIATTACHENABLED_DESCRIPTOR.index -> builder.originalMultiAttachEnabled = deserializeBoolean()
                ORIGINALSIZE_DESCRIPTOR.index -> builder.originalSize = deserializeInt()
                ORIGINALTHROUGHPUT_DESCRIPTOR.index -> builder.originalThroughput = deserializeInt()
                ORIGINALVOLUMETYPE_DESCRIPTOR.index -> builder.originalVolumeType = VolumeType.fromValue(deserializeString())
                PROGRESS_DESCRIPTOR.index -> builder.progress = deserializeLong()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = Instant.fromIso8601(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                TARGETIOPS_DESCRIPTOR.index -> builder.targetIops = deserializeInt()
                TARGETMULTIATTACHENABLED_DESCRIPTOR.index -> builder.targetMultiAttachEnabled = deserializeBoolean()
                TARGETSIZE_DESCRIPTOR.index -> builder.targetSize = deserializeInt()
                TARGETTHROUGHPUT_DESCRIPTOR.index -> builder.targetThroughput = deserializeInt()
                TARGETVOLUMETYPE_DESCRIPTOR.index -> builder.targetVolumeType = VolumeType.fromValue(deserializeString())
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                // A null index means no more fields, so the labeled break leaves the while loop
                // rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // build() runs once, after deserializeStruct returns.
    return builder.build()
}
