/*
 * Reads one AvailableCapacity from XML into a builder: a list of InstanceCapacity entries and an
 * integer count of available vCPUs. Each availableInstanceCapacity item is handed to
 * deserializeInstanceCapacityDocument with the shared deserializer. Empty items are dropped,
 * unknown elements are skipped, and the loop stops when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AvailableCapacity
import aws.sdk.kotlin.services.ec2.model.InstanceCapacity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeAvailableCapacityDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): AvailableCapacity {
    val builder = AvailableCapacity.Builder()
    // A list field whose entries come as item elements inside availableInstanceCapacity.
    val AVAILABLEINSTANCECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("availableInstanceCapacity"), XmlCollectionName("item"))
    val AVAILABLEVCPUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("availableVCpus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AvailableCapacity"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(AVAILABLEINSTANCECAPACITY_DESCRIPTOR)
        field(AVAILABLEVCPUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABLEINSTANCECAPACITY_DESCRIPTOR.index -> builder.availableInstanceCapacity = deserializer.deserializeList(AVAILABLEINSTANCECAPACITY_DESCRIPTOR) {
                        val col0 = mutableListOf<InstanceCapacity>()
                            while (hasNextElement()) {
                                // An item with no value is consumed by deserializeNull and left
                                // out, so the list may be shorter than the number of item
                                // elements.
                                val el0 = if (nextHasValue()) {
                                    deserializeInstanceCapacityDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    null
                                }
                                el0?.let { col0.add(it) }
                            }
                        col0
                    }
                // Read as an integer because the descriptor declares SerialKind.Integer; its index
                // is matched like the other fields.
                AVAILABLEVCPUS_DESCRIPTOR.index -> builder.availableVCpus = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
