/*
 * Writes an ElasticInferenceAccelerator as a form-URL struct named ElasticInferenceAccelerator,
 * with Count as an integer field and Type as a string field.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ElasticInferenceAccelerator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

fun serializeElasticInferenceAcceleratorDocument(serializer: Serializer, input: ElasticInferenceAccelerator) {
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Count"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ElasticInferenceAccelerator"))
        field(COUNT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null properties are written, so a null type or count is left out of the output
        // entirely. Type is emitted before Count, which is the reverse of the order they are
        // registered in the descriptor.
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
        input.count?.let { field(COUNT_DESCRIPTOR, it) }
    }
}
