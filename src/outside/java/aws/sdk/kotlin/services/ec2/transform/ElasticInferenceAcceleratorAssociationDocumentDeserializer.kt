/*
 * Reads one EC2 XML element into an ElasticInferenceAcceleratorAssociation. It defines descriptors
 * for four child elements and registers them under the element's name and namespace. It then walks
 * the fields the deserializer reports and copies each value into a builder. The builder is built
 * once the struct ends, so any element missing from the input leaves its property unset.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ElasticInferenceAcceleratorAssociation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeElasticInferenceAcceleratorAssociationDocument(deserializer: Deserializer): ElasticInferenceAcceleratorAssociation {
    val builder = ElasticInferenceAcceleratorAssociation.Builder()
    val ELASTICINFERENCEACCELERATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("elasticInferenceAcceleratorArn"))
    val ELASTICINFERENCEACCELERATORASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("elasticInferenceAcceleratorAssociationId"))
    val ELASTICINFERENCEACCELERATORASSOCIATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("elasticInferenceAcceleratorAssociationState"))
    val ELASTICINFERENCEACCELERATORASSOCIATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("elasticInferenceAcceleratorAssociationTime"))
    // Adding each field here is what gives its descriptor the index that the when branches below
    // compare against, so a descriptor left out of this block would never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ElasticInferenceAcceleratorAssociation"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ELASTICINFERENCEACCELERATORARN_DESCRIPTOR)
        field(ELASTICINFERENCEACCELERATORASSOCIATIONID_DESCRIPTOR)
        field(ELASTICINFERENCEACCELERATORASSOCIATIONSTATE_DESCRIPTOR)
        field(ELASTICINFERENCEACCELERATORASSOCIATIONTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the descriptor for the next child element, or
            // null once the struct is exhausted. Any element with no matching descriptor falls to
            // else and is skipped, so extra elements do not stop parsing.
            when (findNextFieldIndex()) {
                ELASTICINFERENCEACCELERATORARN_DESCRIPTOR.index -> builder.elasticInferenceAcceleratorArn = deserializeString()
                ELASTICINFERENCEACCELERATORASSOCIATIONID_DESCRIPTOR.index -> builder.elasticInferenceAcceleratorAssociationId = deserializeString()
                ELASTICINFERENCEACCELERATORASSOCIATIONSTATE_DESCRIPTOR.index -> builder.elasticInferenceAcceleratorAssociationState = deserializeString()
                // The timestamp arrives as element text and is parsed with Instant.fromIso8601
                // rather than read as a native value.
                ELASTICINFERENCEACCELERATORASSOCIATIONTIME_DESCRIPTOR.index -> builder.elasticInferenceAcceleratorAssociationTime = Instant.fromIso8601(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
