/*
 * Reads an EC2 XML ConnectionNotification element into a ConnectionNotification model. A builder
 * collects values while the deserializer walks the element's children one by one, and the model is
 * built once the struct is exhausted. Descriptors built first tell the deserializer which XML
 * names map to which builder fields. Child elements may appear in any order, and unrecognised ones
 * are skipped.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ConnectionNotification
import aws.sdk.kotlin.services.ec2.model.ConnectionNotificationState
import aws.sdk.kotlin.services.ec2.model.ConnectionNotificationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeConnectionNotificationDocument(deserializer: Deserializer): ConnectionNotification {
    val builder = ConnectionNotification.Builder()
    // The connectionEvents list is a wrapper element whose entries are each named item, which is
    // why it carries a collection name as well as a serial name.
    val CONNECTIONEVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("connectionEvents"), XmlCollectionName("item"))
    val CONNECTIONNOTIFICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("connectionNotificationArn"))
    val CONNECTIONNOTIFICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("connectionNotificationId"))
    val CONNECTIONNOTIFICATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("connectionNotificationState"))
    val CONNECTIONNOTIFICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("connectionNotificationType"))
    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("serviceId"))
    val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcEndpointId"))
    // findNextFieldIndex can only match elements against the field descriptors registered here, so
    // a descriptor omitted from this block would never be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ConnectionNotification"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CONNECTIONEVENTS_DESCRIPTOR)
        field(CONNECTIONNOTIFICATIONARN_DESCRIPTOR)
        field(CONNECTIONNOTIFICATIONID_DESCRIPTOR)
        field(CONNECTIONNOTIFICATIONSTATE_DESCRIPTOR)
        field(CONNECTIONNOTIFICATIONTYPE_DESCRIPTOR)
        field(SERVICEID_DESCRIPTOR)
        field(VPCENDPOINTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads one child element and dispatches on which registered descriptor it
            // matched.
            when (findNextFieldIndex()) {
                CONNECTIONEVENTS_DESCRIPTOR.index -> builder.connectionEvents =
                    deserializer.deserializeList(CONNECTIONEVENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // An item with no value is consumed but not added, so three items with
                            // one empty yield a two-entry list.
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                CONNECTIONNOTIFICATIONARN_DESCRIPTOR.index -> builder.connectionNotificationArn = deserializeString()
                CONNECTIONNOTIFICATIONID_DESCRIPTOR.index -> builder.connectionNotificationId = deserializeString()
                // State and type arrive as plain strings and are mapped to their enum types
                // through fromValue.
                CONNECTIONNOTIFICATIONSTATE_DESCRIPTOR.index -> builder.connectionNotificationState = ConnectionNotificationState.fromValue(deserializeString())
                CONNECTIONNOTIFICATIONTYPE_DESCRIPTOR.index -> builder.connectionNotificationType = ConnectionNotificationType.fromValue(deserializeString())
                SERVICEID_DESCRIPTOR.index -> builder.serviceId = deserializeString()
                VPCENDPOINTID_DESCRIPTOR.index -> builder.vpcEndpointId = deserializeString()
                // A null index means the struct has no more fields, which ends the loop; any other
                // unmatched index has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields never seen in the XML keep whatever value the builder starts with.
    return builder.build()
}
