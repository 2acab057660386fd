/*
 * Builds a VpcPeeringConnection from an XML element by walking its child elements through the
 * serde Deserializer. Each field descriptor names an expected element and its kind, and all of
 * them are registered in an object descriptor that deserializeStruct uses to map elements to
 * descriptor indices. Nested structures and list items are handed to other document deserializers
 * that share the same deserializer, so they read from the current position. Each matched value is
 * set on a builder, and a field absent from the input is never assigned.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Tag
import aws.sdk.kotlin.services.ec2.model.VpcPeeringConnection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeVpcPeeringConnectionDocument(deserializer: Deserializer): VpcPeeringConnection {
    val builder = VpcPeeringConnection.Builder()
    val ACCEPTERVPCINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("accepterVpcInfo"))
    val EXPIRATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("expirationTime"))
    val REQUESTERVPCINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("requesterVpcInfo"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("status"))
    // Tags come from a "tagSet" element whose entries are each named "item".
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val VPCPEERINGCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcPeeringConnectionId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VpcPeeringConnection"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ACCEPTERVPCINFO_DESCRIPTOR)
        field(EXPIRATIONTIME_DESCRIPTOR)
        field(REQUESTERVPCINFO_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCPEERINGCONNECTIONID_DESCRIPTOR)
    }

    // Fields may arrive in any order; each branch assigns one builder property, so a repeated
    // element overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCEPTERVPCINFO_DESCRIPTOR.index -> builder.accepterVpcInfo = deserializeVpcPeeringConnectionVpcInfoDocument(deserializer)

                // The timestamp is read as text and parsed as ISO 8601.
                EXPIRATIONTIME_DESCRIPTOR.index -> builder.expirationTime = deserializeString().let { Instant.fromIso8601(it) }

                REQUESTERVPCINFO_DESCRIPTOR.index -> builder.requesterVpcInfo = deserializeVpcPeeringConnectionVpcInfoDocument(deserializer)

                STATUS_DESCRIPTOR.index -> builder.status = deserializeVpcPeeringConnectionStateReasonDocument(deserializer)

                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // Empty items are consumed with deserializeNull and left out, so three
                            // items with one empty yield a two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeTagDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }

                VPCPEERINGCONNECTIONID_DESCRIPTOR.index -> builder.vpcPeeringConnectionId = deserializeString()

                // A null index marks the end of the structure, while unmatched elements are
                // consumed with skipValue so the stream stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The object is built only after the whole structure has been consumed.
    return builder.build()
}
