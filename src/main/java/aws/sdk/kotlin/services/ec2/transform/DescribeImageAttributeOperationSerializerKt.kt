/*
 * Encodes a DescribeImageAttributeRequest into form-url bytes. The output carries fixed Action and
 * Version literals plus the Attribute, DryRun and ImageId members, and each member is written only
 * when its property is set.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeImageAttributeOperationBody(context: ExecutionContext, input: DescribeImageAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The kind is String even though attribute is not a String, because only the attribute's value
    // string is written.
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Attribute"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeImageAttributeRequest"))
        trait(QueryLiteral("Action", "DescribeImageAttribute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ATTRIBUTE_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The member carries the value property's wire string, not the attribute object itself.
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it.value) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
