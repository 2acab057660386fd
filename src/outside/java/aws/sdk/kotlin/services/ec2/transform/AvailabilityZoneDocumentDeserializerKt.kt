/*
 * Reads one AvailabilityZone from an XML response, filling a builder as each known element is
 * found and building it at the end. The field descriptors tie XML element names to builder
 * properties, and the object descriptor groups them so that findNextFieldIndex can report which
 * field comes next. Entries under messageSet are passed one by one to
 * deserializeAvailabilityZoneMessageDocument with the same deserializer. The optInStatus and
 * zoneState text is turned into enum values, elements it does not know are skipped, and the loop
 * ends when no fields remain.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AvailabilityZone
import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneMessage
import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneOptInStatus
import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneState
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeAvailabilityZoneDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): AvailabilityZone {
    val builder = AvailabilityZone.Builder()
    // The when below matches findNextFieldIndex results against these descriptors' index values,
    // so any descriptor handled there must also be registered in OBJ_DESCRIPTOR.
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("groupName"))
    // This is a list field whose entries are expected as item elements inside messageSet, so two
    // item children give two messages.
    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("messageSet"), XmlCollectionName("item"))
    val NETWORKBORDERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkBorderGroup"))
    val OPTINSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("optInStatus"))
    val PARENTZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("parentZoneId"))
    val PARENTZONENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("parentZoneName"))
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("regionName"))
    // The state property is read from the element named zoneState, not from an element named
    // state.
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("zoneState"))
    val ZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("zoneId"))
    val ZONENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("zoneName"))
    val ZONETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("zoneType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AvailabilityZone"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(GROUPNAME_DESCRIPTOR)
        field(MESSAGES_DESCRIPTOR)
        field(NETWORKBORDERGROUP_DESCRIPTOR)
        field(OPTINSTATUS_DESCRIPTOR)
        field(PARENTZONEID_DESCRIPTOR)
        field(PARENTZONENAME_DESCRIPTOR)
        field(REGIONNAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(ZONEID_DESCRIPTOR)
        field(ZONENAME_DESCRIPTOR)
        field(ZONETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the struct has no more fields, which breaks the
        // labeled loop; any other index that matches no descriptor has its value skipped, so extra
        // elements do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                MESSAGES_DESCRIPTOR.index -> builder.messages = deserializer.deserializeList(MESSAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<AvailabilityZoneMessage>()
                            while (hasNextElement()) {
                                // For an entry with no value, deserializeNull consumes it and null
                                // is returned, which the add below drops; for example, three items
                                // with one empty give a list of two messages.
                                val el0 = if (nextHasValue()) {
                                    deserializeAvailabilityZoneMessageDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    null
                                }
                                el0?.let { col0.add(it) }
                            }
                        col0
                    }
                NETWORKBORDERGROUP_DESCRIPTOR.index -> builder.networkBorderGroup = deserializeString()
                // Conversion runs only when a string was read; a null string leaves optInStatus
                // null rather than calling fromValue.
                OPTINSTATUS_DESCRIPTOR.index -> builder.optInStatus = deserializeString()?.let { AvailabilityZoneOptInStatus.fromValue(it) }
                PARENTZONEID_DESCRIPTOR.index -> builder.parentZoneId = deserializeString()
                PARENTZONENAME_DESCRIPTOR.index -> builder.parentZoneName = deserializeString()
                REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()?.let { AvailabilityZoneState.fromValue(it) }
                ZONEID_DESCRIPTOR.index -> builder.zoneId = deserializeString()
                ZONENAME_DESCRIPTOR.index -> builder.zoneName = deserializeString()
                ZONETYPE_DESCRIPTOR.index -> builder.zoneType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose elements never appeared are left as the builder had them when it was
    // created.
    return builder.build()
}
