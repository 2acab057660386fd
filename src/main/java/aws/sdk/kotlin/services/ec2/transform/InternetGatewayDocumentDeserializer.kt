/*
 * Reads an XML InternetGateway element into an InternetGateway model. The internetGatewayId and
 * ownerId fields are read directly as strings. attachmentSet and tagSet are lists: each entry is
 * passed to the per-element readers deserializeInternetGatewayAttachmentDocument and
 * deserializeTagDocument, and the results are collected on the builder. The field loop skips
 * unknown elements and stops when no fields remain.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InternetGateway
import aws.sdk.kotlin.services.ec2.model.InternetGatewayAttachment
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

fun Deserializer.deserializeInternetGatewayDocument(): InternetGateway {
    val builder = InternetGateway.Builder()
    // XmlCollectionName("item") means each list entry is wrapped in an item element. For example,
    // an attachmentSet with two item children gives a two-element list.
    val ATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("attachmentSet"), XmlCollectionName("item"))
    val INTERNETGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("internetGatewayId"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InternetGateway"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ATTACHMENTS_DESCRIPTOR)
        field(INTERNETGATEWAYID_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTS_DESCRIPTOR.index -> {
                    // Each time attachmentSet is seen, builder.attachments gets a new list rather
                    // than having entries appended. A repeated attachmentSet would therefore keep
                    // only the last one.
                    builder.attachments = deserializeList(ATTACHMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<InternetGatewayAttachment>()
                        while (hasNextElement()) {
                            // Entries without a value are consumed with deserializeNull and
                            // dropped. For example, three items with one empty give a list of two
                            // attachments.
                            if (nextHasValue()) {
                                val el0 = deserializeInternetGatewayAttachmentDocument()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                }
                INTERNETGATEWAYID_DESCRIPTOR.index -> builder.internetGatewayId = deserializeString()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    // tagSet is read the same way as attachmentSet, with each present item parsed
                    // by deserializeTagDocument and empty items discarded.
                    builder.tags = deserializeList(TAGS_DESCRIPTOR) {
                        val col1 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el1 = deserializeTagDocument()
                                col1.add(el1)
                            } else {
                                deserializeNull()
                            }
                        }
                        col1
                    }
                }
                // A null index ends the struct, and the builder is built from whichever fields
                // appeared.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
