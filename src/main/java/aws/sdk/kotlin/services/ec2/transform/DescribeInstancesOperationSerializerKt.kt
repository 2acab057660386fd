/*
 * Writes the DescribeInstances body as form-url pairs. The Action and Version literals come from
 * the object descriptor's traits, and each request filter becomes one flattened Filter entry whose
 * inner keys come from serializeFilterDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeInstancesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes a [DescribeInstancesRequest] into a form-url encoded request body.
 */
internal fun serializeDescribeInstancesOperationBody(context: ExecutionContext, input: DescribeInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // FormUrlFlattened puts list items directly under the Filter name with a 1-based index, so two
    // filters become Filter.1.* and Filter.2.* keys with no member wrapper between them.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeInstancesRequest"))
        trait(QueryLiteral("Action", "DescribeInstances"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(FILTERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When filters is null, no Filter key is written and the body holds only the Action and
        // Version literals.
        input.filters?.let {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
