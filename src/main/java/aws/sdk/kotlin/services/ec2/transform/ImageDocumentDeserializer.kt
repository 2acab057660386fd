/*
 * Reads one Image XML element and keeps only its imageState value, converted to an ImageState.
 * Every other child element is skipped.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Image
import aws.sdk.kotlin.services.ec2.model.ImageState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads from the deserializer's current position, so the caller must have it at an Image element.
 * The builder starts empty, and only state is ever set.
 */
internal fun deserializeImageDocument(deserializer: Deserializer): Image {
    val builder = Image.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("imageState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Image"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The raw string passes through ImageState.fromValue, so the builder holds the
                // enum value rather than the text.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { ImageState.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
