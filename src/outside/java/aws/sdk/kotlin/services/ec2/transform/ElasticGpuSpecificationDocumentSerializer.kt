/*
 * Writes an ElasticGpuSpecification as a form-URL struct holding a single "Type" field. It builds
 * the descriptors for each call and then passes them to the serializer.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ElasticGpuSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeElasticGpuSpecificationDocument(serializer: Serializer, input: ElasticGpuSpecification) {
    val typeDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Type"))
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ElasticGpuSpecification"))
        field(typeDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null type is left out, so the struct is written with no Type entry instead of an empty
        // one.
        input.type?.let { field(typeDescriptor, it) }
    }
}
