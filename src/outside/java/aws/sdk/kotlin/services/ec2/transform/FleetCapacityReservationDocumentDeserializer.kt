/*
 * Reads one FleetCapacityReservation from an XML response into a model object. It describes eleven
 * child elements with descriptors and registers them in an object descriptor carrying the element
 * name and EC2 namespace. It then pulls fields one at a time, converting each raw value into the
 * builder's type, before building the result.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CapacityReservationInstancePlatform
import aws.sdk.kotlin.services.ec2.model.FleetCapacityReservation
import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeFleetCapacityReservationDocument(deserializer: Deserializer): FleetCapacityReservation {
    // Collects values as they arrive, so elements may come in any order and a repeated element
    // overwrites the earlier value.
    val builder = FleetCapacityReservation.Builder()
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZoneId"))
    val CAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("capacityReservationId"))
    // Declared as a timestamp, but the loop below reads it as text and parses that as an ISO-8601
    // instant.
    val CREATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("createDate"))
    val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ebsOptimized"))
    val FULFILLEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("fulfilledCapacity"))
    val INSTANCEPLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instancePlatform"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceType"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("priority"))
    val TOTALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("totalInstanceCount"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("weight"))
    // The when branches below compare against each descriptor's index, which is assigned when the
    // descriptor is registered here, so every field must be added before deserializeStruct runs.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FleetCapacityReservation"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(AVAILABILITYZONEID_DESCRIPTOR)
        field(CAPACITYRESERVATIONID_DESCRIPTOR)
        field(CREATEDATE_DESCRIPTOR)
        field(EBSOPTIMIZED_DESCRIPTOR)
        field(FULFILLEDCAPACITY_DESCRIPTOR)
        field(INSTANCEPLATFORM_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(TOTALINSTANCECOUNT_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next recognised element, some other index
            // for an unrecognised one, or null once the structure ends.
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index  -> builder.availabilityZone = deserializeString()
                AVAILABILITYZONEID_DESCRIPTOR.index  -> builder.availabilityZoneId = deserializeString()
                CAPACITYRESERVATIONID_DESCRIPTOR.index  -> builder.capacityReservationId = deserializeString()
                CREATEDATE_DESCRIPTOR.index  -> builder.createDate = deserializeString()?.let{ Instant.fromIso8601(it)  }
                EBSOPTIMIZED_DESCRIPTOR.index  -> builder.ebsOptimized = deserializeBoolean()
                FULFILLEDCAPACITY_DESCRIPTOR.index  -> builder.fulfilledCapacity = deserializeDouble()
                // Enum-like fields are converted from their text with fromValue, and if
                // deserializeString yields null the property is set to null rather than converted.
                INSTANCEPLATFORM_DESCRIPTOR.index  -> builder.instancePlatform = deserializeString()?.let{ CapacityReservationInstancePlatform.fromValue(it)  }
                INSTANCETYPE_DESCRIPTOR.index  -> builder.instanceType = deserializeString()?.let{ InstanceType.fromValue(it)  }
                PRIORITY_DESCRIPTOR.index  -> builder.priority = deserializeInt()
                TOTALINSTANCECOUNT_DESCRIPTOR.index  -> builder.totalInstanceCount = deserializeInt()
                WEIGHT_DESCRIPTOR.index  -> builder.weight = deserializeDouble()
                // Null means no child elements remain, which ends the loop. Any unmatched index
                // falls to the else branch, which skips that element's value so reading continues
                // past it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Elements that never appeared were not assigned, so their builder properties keep their
    // initial values.
    return builder.build()
}
