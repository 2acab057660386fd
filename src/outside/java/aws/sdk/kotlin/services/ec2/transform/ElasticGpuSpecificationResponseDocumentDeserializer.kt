/*
 * Reads an XML ElasticGpuSpecificationResponse element into its model. It follows the same scan as
 * the health reader: a descriptor for the one "type" child, a loop over the element's fields until
 * none remain, and a builder filled as fields match and then built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ElasticGpuSpecificationResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeElasticGpuSpecificationResponseDocument(deserializer: Deserializer): ElasticGpuSpecificationResponse {
    val builder = ElasticGpuSpecificationResponse.Builder()
    // Lowercase "type" must match the response element's name; the request side writes "Type".
    val typeDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("type"))
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("ElasticGpuSpecificationResponse"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(typeDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is stored as a plain string, with no enum conversion as done for
                // health status.
                typeDescriptor.index -> builder.type = deserializeString()
                // Null means the element has no more fields, which ends the loop; children with
                // other names are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A missing type element leaves the field unset in the built response.
    return builder.build()
}
