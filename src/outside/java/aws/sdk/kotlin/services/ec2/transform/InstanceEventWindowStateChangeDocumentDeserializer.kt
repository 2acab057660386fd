/*
 * Reads one EC2 instance event window state change from an XML response into an
 * InstanceEventWindowStateChange. The field descriptors give each element's XML name and kind. The
 * object descriptor ties them to the struct's element name and namespace. The struct loop matches
 * each element by descriptor index and writes it into a builder, which is built once the elements
 * run out.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowState
import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowStateChange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeInstanceEventWindowStateChangeDocument(deserializer: Deserializer): InstanceEventWindowStateChange {
    val builder = InstanceEventWindowStateChange.Builder()
    val INSTANCEEVENTWINDOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceEventWindowId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InstanceEventWindowStateChange"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(INSTANCEEVENTWINDOWID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    // Elements may arrive in any order. Any element with no matching descriptor is skipped, so
    // unknown elements do not stop parsing, and fields that never appear are left as the builder
    // had them.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                INSTANCEEVENTWINDOWID_DESCRIPTOR.index -> builder.instanceEventWindowId = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { InstanceEventWindowState.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
