/*
 * Reads one ClientVpnConnection record from an XML stream into the model's builder. Each
 * descriptor names one XML child element and is registered on OBJ_DESCRIPTOR, which supplies the
 * indexes the read loop dispatches on. deserializeClientVpnConnectionDocument walks the child
 * elements in whatever order they arrive, stores string values directly, collects the posture list
 * inline and hands the nested status element to deserializeClientVpnConnectionStatusDocument.
 * Unknown elements are skipped, and the builder is built once the struct has no more fields.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ClientVpnConnection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$clientIp
private val CLIENTIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("clientIp"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$clientVpnEndpointId
private val CLIENTVPNENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("clientVpnEndpointId"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$commonName
private val COMMONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("commonName"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$connectionEndTime
private val CONNECTIONENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("connectionEndTime"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$connectionEstablishedTime
private val CONNECTIONESTABLISHEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("connectionEstablishedTime"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$connectionId
private val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("connectionId"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$egressBytes
private val EGRESSBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("egressBytes"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$egressPackets
private val EGRESSPACKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("egressPackets"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$ingressBytes
private val INGRESSBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ingressBytes"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$ingressPackets
private val INGRESSPACKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ingressPackets"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$postureComplianceStatuses
private val POSTURECOMPLIANCESTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("postureComplianceStatusSet"), XmlCollectionName("item"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$status
private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("status"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$timestamp
private val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("timestamp"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnection$username
private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("username"));

/**
 * Object descriptor for the whole record: the element name and namespace traits let the XML reader
 * match the struct, and each field() call registers a child element so that its descriptor gets
 * the index compared in the when below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(XmlSerialName("ClientVpnConnection"))
    trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    
    field(CLIENTIP_DESCRIPTOR)
    field(CLIENTVPNENDPOINTID_DESCRIPTOR)
    field(COMMONNAME_DESCRIPTOR)
    field(CONNECTIONENDTIME_DESCRIPTOR)
    field(CONNECTIONESTABLISHEDTIME_DESCRIPTOR)
    field(CONNECTIONID_DESCRIPTOR)
    field(EGRESSBYTES_DESCRIPTOR)
    field(EGRESSPACKETS_DESCRIPTOR)
    field(INGRESSBYTES_DESCRIPTOR)
    field(INGRESSPACKETS_DESCRIPTOR)
    field(POSTURECOMPLIANCESTATUSES_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
    field(TIMESTAMP_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

/**
 * Fills a fresh builder from the current struct and returns the built ClientVpnConnection;
 * elements that never appear leave their builder properties unset. Counters such as egressBytes
 * and times such as connectionEndTime are read as plain strings, with no number or date parsing
 * here.
 */
public fun deserializeClientVpnConnectionDocument(deserializer: Deserializer): ClientVpnConnection {
    val builder = ClientVpnConnection.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next known child element, or null once
            // the struct is exhausted. For an unrecognised element it yields a value that no case
            // matches, and skipValue passes over it. If an element repeats, the later value
            // overwrites the earlier one on the builder.
            when (findNextFieldIndex()) {
                CLIENTIP_DESCRIPTOR.index -> builder.clientIp = deserializeString()
                CLIENTVPNENDPOINTID_DESCRIPTOR.index -> builder.clientVpnEndpointId = deserializeString()
                COMMONNAME_DESCRIPTOR.index -> builder.commonName = deserializeString()
                CONNECTIONENDTIME_DESCRIPTOR.index -> builder.connectionEndTime = deserializeString()
                CONNECTIONESTABLISHEDTIME_DESCRIPTOR.index -> builder.connectionEstablishedTime = deserializeString()
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                EGRESSBYTES_DESCRIPTOR.index -> builder.egressBytes = deserializeString()
                EGRESSPACKETS_DESCRIPTOR.index -> builder.egressPackets = deserializeString()
                INGRESSBYTES_DESCRIPTOR.index -> builder.ingressBytes = deserializeString()
                INGRESSPACKETS_DESCRIPTOR.index -> builder.ingressPackets = deserializeString()
                // The list is built in an immediately invoked lambda so the whole posture set
                // becomes one assigned value; a second postureComplianceStatusSet element would
                // replace the first list, not extend it.
                POSTURECOMPLIANCESTATUSES_DESCRIPTOR.index -> builder.postureComplianceStatuses = {
                        deserializeList(POSTURECOMPLIANCESTATUSES_DESCRIPTOR) {
                            val col0 = mutableListOf<String>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    // Entries with no value are consumed so the reader advances,
                                    // then dropped: a set of three items whose middle one is empty
                                    // yields a two-element list.
                                    deserializeNull()
                                    continue
                                }
                                col0.add(el0)
                            }
                            col0
                        }
                    }()
                // The nested status element is parsed by its own descriptor-driven reader, and the
                // resulting object is stored as a whole.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeClientVpnConnectionStatusDocument(deserializer)
				
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                // Null means no fields remain; this is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building happens after deserializeStruct returns, so every field that was read has already
    // been applied.
    return builder.build()
}
