/*
 * Reads one SnapshotTierStatus XML element into its model, matching each of the eleven children by
 * descriptor index in whatever order they arrive. The four plain strings are stored directly, and
 * the three enum-valued children go through their enum types' fromValue. The progress value is
 * read as an Int, and the three time children are read as text and parsed as ISO 8601 instants.
 * Unknown children are skipped, a repeated child overwrites its earlier value, and the loop ends
 * when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SnapshotState
import aws.sdk.kotlin.services.ec2.model.SnapshotTierStatus
import aws.sdk.kotlin.services.ec2.model.StorageTier
import aws.sdk.kotlin.services.ec2.model.TieringOperationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeSnapshotTierStatusDocument(deserializer: Deserializer): SnapshotTierStatus {
    val builder = SnapshotTierStatus.Builder()
    // Timestamp descriptors only describe the field. The value is still fetched with
    // deserializeString and converted by Instant.fromIso8601 below, so the wire text has to be in
    // ISO 8601 form for that conversion.
    val ARCHIVALCOMPLETETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("archivalCompleteTime"))
    val LASTTIERINGOPERATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("lastTieringOperationStatus"))
    val LASTTIERINGOPERATIONSTATUSDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("lastTieringOperationStatusDetail"))
    // lastTieringProgress is the only numeric field and is read with deserializeInt instead of as
    // a string.
    val LASTTIERINGPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("lastTieringProgress"))
    val LASTTIERINGSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("lastTieringStartTime"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val RESTOREEXPIRYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("restoreExpiryTime"))
    val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("snapshotId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("status"))
    val STORAGETIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("storageTier"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("volumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SnapshotTierStatus"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ARCHIVALCOMPLETETIME_DESCRIPTOR)
        field(LASTTIERINGOPERATIONSTATUS_DESCRIPTOR)
        field(LASTTIERINGOPERATIONSTATUSDETAIL_DESCRIPTOR)
        field(LASTTIERINGPROGRESS_DESCRIPTOR)
        field(LASTTIERINGSTARTTIME_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(RESTOREEXPIRYTIME_DESCRIPTOR)
        field(SNAPSHOTID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STORAGETIER_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Any exception from fromIso8601 propagates out of deserializeStruct, so the whole
                // struct fails rather than only this field being left unset.
                ARCHIVALCOMPLETETIME_DESCRIPTOR.index -> builder.archivalCompleteTime = Instant.fromIso8601(deserializeString())
                LASTTIERINGOPERATIONSTATUS_DESCRIPTOR.index -> builder.lastTieringOperationStatus = TieringOperationStatus.fromValue(deserializeString())
                LASTTIERINGOPERATIONSTATUSDETAIL_DESCRIPTOR.index -> builder.lastTieringOperationStatusDetail = deserializeString()
                LASTTIERINGPROGRESS_DESCRIPTOR.index -> builder.lastTieringProgress = deserializeInt()
                LASTTIERINGSTARTTIME_DESCRIPTOR.index -> builder.lastTieringStartTime = Instant.fromIso8601(deserializeString())
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                RESTOREEXPIRYTIME_DESCRIPTOR.index -> builder.restoreExpiryTime = Instant.fromIso8601(deserializeString())
                SNAPSHOTID_DESCRIPTOR.index -> builder.snapshotId = deserializeString()
                // The status child fills the status field with a SnapshotState, while
                // lastTieringOperationStatus uses the separate TieringOperationStatus enum; the
                // two enums are not interchangeable.
                STATUS_DESCRIPTOR.index -> builder.status = SnapshotState.fromValue(deserializeString())
                STORAGETIER_DESCRIPTOR.index -> builder.storageTier = StorageTier.fromValue(deserializeString())
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
