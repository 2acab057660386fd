/*
 * Builds the form-url encoded body for DescribeSnapshotTierStatus. It has fixed Action and Version
 * literals plus the optional DryRun, Filter, MaxResults and NextToken values of the request. Each
 * optional value is written only when it is non-null, and the filters pass one at a time through
 * serializeFilterDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusRequest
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
 * Serializes a [DescribeSnapshotTierStatusRequest] into a form-url encoded request body.
 */
internal fun serializeDescribeSnapshotTierStatusOperationBody(context: ExecutionContext, input: DescribeSnapshotTierStatusRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // Because the list is flattened, each filter sits directly under Filter with a 1-based index,
    // for example Filter.1.* and Filter.2.* for two filters.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeSnapshotTierStatusRequest"))
        trait(QueryLiteral("Action", "DescribeSnapshotTierStatus"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dryRun writes no DryRun key at all rather than a false value, and the same rule
        // holds for maxResults and nextToken below.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.filters?.let {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        // When every input is null, the body carries only the Action and Version literals.
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
