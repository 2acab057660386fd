/*
 * Reads one Reservation XML element, keeping only its instancesSet list and skipping every other
 * child. The list descriptor names the collection instancesSet and each element item, and
 * deserializeList hands each element to deserializeInstanceDocument. Elements that carry no value
 * are consumed with deserializeNull and dropped, so the resulting list can be shorter than the
 * number of item elements.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Instance
import aws.sdk.kotlin.services.ec2.model.Reservation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeReservationDocument(deserializer: Deserializer): Reservation {
    val builder = Reservation.Builder()
    val INSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("instancesSet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Reservation"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(INSTANCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The whole list is built inside the lambda and then assigned, so a second
                // instancesSet would replace the first rather than append to it.
                INSTANCES_DESCRIPTOR.index -> builder.instances = deserializer.deserializeList(INSTANCES_DESCRIPTOR) {
                    val col0 = mutableListOf<Instance>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeInstanceDocument(deserializer))
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
