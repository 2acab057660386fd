/*
 * Encodes a ModifyIdFormatRequest as a form-url encoded byte array. Field descriptors name each
 * parameter, and the object descriptor adds the fixed Action and Version pairs. The struct is then
 * written through the serializer, and its bytes are returned.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyIdFormatRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes a [ModifyIdFormatRequest] into a form-url encoded request body.
 */
internal fun serializeModifyIdFormatOperationBody(context: ExecutionContext, input: ModifyIdFormatRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptors are built again on each call. Their serial names, Resource and UseLongIds,
    // become the form keys.
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Resource"))
    val USELONGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("UseLongIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyIdFormatRequest"))
        // QueryLiteral pairs are emitted on every request, even when both fields are null. This
        // makes the body non-empty.
        trait(QueryLiteral("Action", "ModifyIdFormat"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(RESOURCE_DESCRIPTOR)
        field(USELONGIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped entirely, not sent empty. For example, resource = "instance" and
        // useLongIds = true add Resource=instance&UseLongIds=true after the literals.
        input.resource?.let { field(RESOURCE_DESCRIPTOR, it) }
        input.useLongIds?.let { field(USELONGIDS_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
