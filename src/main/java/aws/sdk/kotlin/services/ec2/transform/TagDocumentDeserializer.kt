/*
 * Reads one Tag XML element into a Tag model with a key and a value. It is an extension on
 * Deserializer, so it is called on the deserializer itself and deserializeStruct runs against that
 * receiver. Children may appear in either order, and unknown ones are skipped. A repeated key or
 * value overwrites the earlier one, and a missing child leaves that field unset.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun Deserializer.deserializeTagDocument(): Tag {
    val builder = Tag.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Tag"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
