/*
 * Reads an XML ElasticGpuHealth element into an ElasticGpuHealth model. It describes the one
 * "status" child in an object descriptor, scans the element's fields one by one, fills a builder
 * as they match, and builds the model once no fields remain.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ElasticGpuHealth
import aws.sdk.kotlin.services.ec2.model.ElasticGpuStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeElasticGpuHealthDocument(deserializer: Deserializer): ElasticGpuHealth {
    val builder = ElasticGpuHealth.Builder()
    // The XML name must match the child element's name exactly, or the status value is skipped as
    // unknown.
    val statusDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("status"))
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("ElasticGpuHealth"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(statusDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            // Returns the index of the descriptor matching the next field, or null once the
            // element has no fields left; any other child is skipped so parsing can continue.
            when (findNextFieldIndex()) {
                // The raw string is converted through ElasticGpuStatus.fromValue before it is
                // stored.
                statusDescriptor.index -> builder.status = ElasticGpuStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If no status element appeared, the builder's status stays unset when the model is built.
    return builder.build()
}
