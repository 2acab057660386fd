/*
 * Reads one SpotFleetTagSpecification from an XML document. It declares field descriptors for the
 * resource type and the tag list, then reads the struct's fields in whatever order they arrive and
 * fills a builder, which is built once no fields remain. Each tag element is read by
 * deserializeTagDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ResourceType
import aws.sdk.kotlin.services.ec2.model.SpotFleetTagSpecification
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeSpotFleetTagSpecificationDocument(deserializer: Deserializer): SpotFleetTagSpecification {
    val builder = SpotFleetTagSpecification.Builder()
    val resourceTypeDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceType"))
    // The list is read from a "tag" element whose entries are "item" elements.
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tag"), XmlCollectionName("item"))
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("SpotFleetTagSpecification"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(resourceTypeDescriptor)
        field(tagsDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        // Field order in the XML is not fixed, so each pass asks for the next known field index,
        // and unknown fields go to skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                resourceTypeDescriptor.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                tagsDescriptor.index -> {
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(tagsDescriptor) {
                        while (hasNextElement()) {
                            // An element with no value is consumed with deserializeNull and left
                            // out, so the list holds only real tags.
                            val el0 = if (nextHasValue()) {
                                    deserializeTagDocument(deserializer)
                                } else {
                                    deserializeNull(); continue
                                }
                            col0.add(el0)
                        }
                    }
                    // A second tag field replaces the earlier list instead of appending to it.
                    builder.tags = col0
                }
                // A null index means no fields remain, which ends the struct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
