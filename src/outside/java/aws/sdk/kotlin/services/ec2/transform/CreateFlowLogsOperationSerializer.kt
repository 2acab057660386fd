/*
 * Turns a CreateFlowLogsRequest into a form-url-encoded request body. Field descriptors give each
 * property its wire name and kind, and the object descriptor groups them with the fixed Action and
 * Version query literals. serializeStruct then writes only the properties that are set, in the
 * order the block visits them, before the buffered bytes are returned.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateFlowLogsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The context parameter is not read here, so the body depends only on input.
 */
internal fun serializeCreateFlowLogsOperationBody(context: ExecutionContext, input: CreateFlowLogsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call; each pairs a serial kind with the exact wire name, so
    // editing a name string changes the request sent.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val DELIVERLOGSPERMISSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DeliverLogsPermissionArn"))
    val DESTINATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DestinationOptions"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val LOGDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LogDestination"))
    val LOGDESTINATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LogDestinationType"))
    val LOGFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LogFormat"))
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LogGroupName"))
    val MAXAGGREGATIONINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxAggregationInterval"))
    // The wire name is singular ResourceId while the property is resourceIds, and FormUrlFlattened
    // marks the list as flattened rather than wrapped.
    val RESOURCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ResourceId"), FormUrlFlattened)
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceType"))
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val TRAFFICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TrafficType"))
    // The QueryLiteral traits add the Action and Version pairs, which pick the CreateFlowLogs call
    // no matter which fields are set.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateFlowLogsRequest"))
        trait(QueryLiteral("Action", "CreateFlowLogs"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DELIVERLOGSPERMISSIONARN_DESCRIPTOR)
        field(DESTINATIONOPTIONS_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(LOGDESTINATION_DESCRIPTOR)
        field(LOGDESTINATIONTYPE_DESCRIPTOR)
        field(LOGFORMAT_DESCRIPTOR)
        field(LOGGROUPNAME_DESCRIPTOR)
        field(MAXAGGREGATIONINTERVAL_DESCRIPTOR)
        field(RESOURCEIDS_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TRAFFICTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional property is written only when non-null, so an unset value produces no key
        // at all rather than an empty one.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.deliverLogsPermissionArn?.let { field(DELIVERLOGSPERMISSIONARN_DESCRIPTOR, it) }
        input.destinationOptions?.let { field(DESTINATIONOPTIONS_DESCRIPTOR, it, ::serializeDestinationOptionsRequestDocument) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.logDestination?.let { field(LOGDESTINATION_DESCRIPTOR, it) }
        // Enum properties are written through value, their wire string, not their Kotlin constant
        // name.
        input.logDestinationType?.let { field(LOGDESTINATIONTYPE_DESCRIPTOR, it.value) }
        input.logFormat?.let { field(LOGFORMAT_DESCRIPTOR, it) }
        input.logGroupName?.let { field(LOGGROUPNAME_DESCRIPTOR, it) }
        input.maxAggregationInterval?.let { field(MAXAGGREGATIONINTERVAL_DESCRIPTOR, it) }
        // A null list is skipped, but a non-null list still opens listField even when it is empty.
        if (input.resourceIds != null) {
            listField(RESOURCEIDS_DESCRIPTOR) {
                // The null check just above lets resourceIds be iterated directly, and each id is
                // written as a plain string entry.
                for (v in input.resourceIds) {
                    serializeString(v)
                }
            }
        }
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
        if (input.tagSpecifications != null) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (v in input.tagSpecifications) {
                    // Each tag specification is wrapped as an SdkSerializable, so its own document
                    // serializer writes its members inside this list entry.
                    serializeSdkSerializable(v.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
        input.trafficType?.let { field(TRAFFICTYPE_DESCRIPTOR, it.value) }
    }
    // The serializer buffers everything written inside serializeStruct, so this must come after
    // the block closes.
    return serializer.toByteArray()
}
