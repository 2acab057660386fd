/*
 * Writes a HibernationOptionsRequest as form-URL output with one Boolean field, Configured, inside
 * a struct named HibernationOptionsRequest.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.HibernationOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHibernationOptionsRequestDocument(serializer: Serializer, input: HibernationOptionsRequest) {
    val CONFIGURED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Configured"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("HibernationOptionsRequest"))
        field(CONFIGURED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null configured writes nothing, so the request carries no Configured entry at all
        // rather than a false value. Both true and false are written.
        input.configured?.let { field(CONFIGURED_DESCRIPTOR, it) }
    }
}
