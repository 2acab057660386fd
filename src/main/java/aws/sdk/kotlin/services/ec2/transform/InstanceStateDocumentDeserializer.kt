/*
 * Reads an InstanceState XML element and takes only its name child, converted to an
 * InstanceStateName. deserializeInstanceDocument calls this for the nested instanceState element.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceState
import aws.sdk.kotlin.services.ec2.model.InstanceStateName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeInstanceStateDocument(deserializer: Deserializer): InstanceState {
    val builder = InstanceState.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InstanceState"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(NAME_DESCRIPTOR)
    }
    // Children other than name are skipped, and a missing name leaves builder.name unset in the
    // built InstanceState.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // fromValue turns the text into the enum, so callers compare against
                // InstanceStateName values rather than strings.
                NAME_DESCRIPTOR.index -> builder.name = deserializeString().let { InstanceStateName.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
