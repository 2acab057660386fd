/*
 * Turns one XML VolumeStatusEvent element into its model object using six field descriptors. Four
 * are string fields copied directly, and two are timestamp fields. The struct reader reports which
 * descriptor each child matches and the value is stored on a builder. The builder is built once no
 * child remains.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VolumeStatusEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeVolumeStatusEventDocument(deserializer: Deserializer): VolumeStatusEvent {
    val builder = VolumeStatusEvent.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("description"))
    val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("eventId"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("eventType"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceId"))
    // The Timestamp kind only describes the field; the loop below still reads its text as a string
    // and parses it with Instant.fromIso8601.
    val NOTAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("notAfter"))
    val NOTBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("notBefore"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VolumeStatusEvent"))
        trait(
            XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15")
        )
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTID_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(NOTAFTER_DESCRIPTOR)
        field(NOTBEFORE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVENTID_DESCRIPTOR.index -> builder.eventId = deserializeString()
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                // notAfter and notBefore are both parsed with Instant.fromIso8601, so their
                // element text is read as an ISO 8601 timestamp rather than as a number of
                // seconds.
                NOTAFTER_DESCRIPTOR.index -> builder.notAfter = Instant.fromIso8601(deserializeString())
                NOTBEFORE_DESCRIPTOR.index -> builder.notBefore = Instant.fromIso8601(deserializeString())
                // Reaching null ends reading. Children outside the six descriptors are passed to
                // skipValue and leave no trace on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose child element never appeared are not assigned by this function before build
    // is called.
    return builder.build()
}
