/*
 * Reads one EC2 XML element into a NetworkInsightsAccessScopeAnalysis. It declares a field
 * descriptor per XML child and registers them all in an object descriptor. It then walks the
 * element's children through the serde Deserializer and stores each decoded value on a builder.
 * Children are matched by descriptor index, so each descriptor and its when branch must stay
 * paired. Tag entries are passed to deserializeTagDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AnalysisStatus
import aws.sdk.kotlin.services.ec2.model.FindingsFound
import aws.sdk.kotlin.services.ec2.model.NetworkInsightsAccessScopeAnalysis
import aws.sdk.kotlin.services.ec2.model.Tag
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
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Properties whose child element never appears stay unset on the builder, and build() is called
 * with whatever was read. Children may arrive in any order, since each one is dispatched by index.
 */
fun deserializeNetworkInsightsAccessScopeAnalysisDocument(deserializer: Deserializer): NetworkInsightsAccessScopeAnalysis {
    val builder = NetworkInsightsAccessScopeAnalysis.Builder()
    val ANALYZEDENICOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("analyzedEniCount"))
    val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("endDate"))
    val FINDINGSFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("findingsFound"))
    val NETWORKINSIGHTSACCESSSCOPEANALYSISARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsAccessScopeAnalysisArn"))
    val NETWORKINSIGHTSACCESSSCOPEANALYSISID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsAccessScopeAnalysisId"))
    val NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsAccessScopeId"))
    val STARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("startDate"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("statusMessage"))
    // The tag list is read from a tagSet element whose entries are each wrapped in an item
    // element.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val WARNINGMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("warningMessage"))
    // The when below compares against each descriptor's index, so any descriptor it uses must also
    // be registered here through field().
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("NetworkInsightsAccessScopeAnalysis"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ANALYZEDENICOUNT_DESCRIPTOR)
        field(ENDDATE_DESCRIPTOR)
        field(FINDINGSFOUND_DESCRIPTOR)
        field(NETWORKINSIGHTSACCESSSCOPEANALYSISARN_DESCRIPTOR)
        field(NETWORKINSIGHTSACCESSSCOPEANALYSISID_DESCRIPTOR)
        field(NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR)
        field(STARTDATE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WARNINGMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null, which signals there are no more children. A
        // child with no matching branch is consumed by skipValue, so the reader stays aligned.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ANALYZEDENICOUNT_DESCRIPTOR.index -> builder.analyzedEniCount = deserializeInt()
                // The timestamp arrives as text and is parsed as ISO-8601, so a malformed date
                // makes the parse fail rather than yield a value.
                ENDDATE_DESCRIPTOR.index -> builder.endDate = Instant.fromIso8601(deserializeString())
                FINDINGSFOUND_DESCRIPTOR.index -> builder.findingsFound = FindingsFound.fromValue(deserializeString())
                NETWORKINSIGHTSACCESSSCOPEANALYSISARN_DESCRIPTOR.index -> builder.networkInsightsAccessScopeAnalysisArn = deserializeString()
                NETWORKINSIGHTSACCESSSCOPEANALYSISID_DESCRIPTOR.index -> builder.networkInsightsAccessScopeAnalysisId = deserializeString()
                NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR.index -> builder.networkInsightsAccessScopeId = deserializeString()
                STARTDATE_DESCRIPTOR.index -> builder.startDate = Instant.fromIso8601(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = AnalysisStatus.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                // Each item with content becomes one Tag. An empty item is consumed by
                // deserializeNull and adds nothing, so the loop still moves forward. For example,
                // three items with one empty produce a list of two tags.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeTagDocument(deserializer))
                            continue
                        }
                        deserializeNull()
                    }
                    col0
                }
                WARNINGMESSAGE_DESCRIPTOR.index -> builder.warningMessage = deserializeString()
                // No further children, so leave the labelled outer loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Builds the result after the struct has been fully consumed.
    return builder.build()
}
