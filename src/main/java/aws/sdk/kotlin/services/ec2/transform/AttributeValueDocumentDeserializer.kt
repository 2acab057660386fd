/*
 * Reads an AttributeValue from XML by walking the struct's child elements. It stores the value
 * element's string in the builder and discards every other element.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AttributeValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAttributeValueDocument(deserializer: Deserializer): AttributeValue {
    val builder = AttributeValue.Builder()
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AttributeValue"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives a known field's index, null when the struct ends, or another
        // result for an unknown element; skipValue consumes unknown elements so the loop can move
        // on.
        loop@while(true) {
            when (findNextFieldIndex()) {
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If no value element appeared, builder.value is never assigned before build.
    return builder.build()
}
