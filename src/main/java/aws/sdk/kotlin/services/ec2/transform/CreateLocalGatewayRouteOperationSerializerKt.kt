/*
 * Encodes a CreateLocalGatewayRouteRequest as form-url bytes for the operation serializer. The
 * object descriptor carries fixed Action and Version literals, and each non-null request property
 * becomes one named member.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes a [CreateLocalGatewayRouteRequest] into a form-url encoded request body.
 */
internal fun serializeCreateLocalGatewayRouteOperationBody(context: ExecutionContext, input: CreateLocalGatewayRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Each descriptor pairs the wire member name with its kind; DryRun is the only Boolean, and
    // the other three members are strings.
    val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val LOCALGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayRouteTableId"))
    val LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayVirtualInterfaceGroupId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateLocalGatewayRouteRequest"))
        // QueryLiteral traits add fixed Action and Version pairs whose values do not depend on the
        // input.
        trait(QueryLiteral("Action", "CreateLocalGatewayRoute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR)
        field(LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null. For example, a request with only
        // localGatewayRouteTableId set and dryRun true produces LocalGatewayRouteTableId and
        // DryRun members plus the literals, and no DestinationCidrBlock or
        // LocalGatewayVirtualInterfaceGroupId member.
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.localGatewayRouteTableId?.let { field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR, it) }
        input.localGatewayVirtualInterfaceGroupId?.let { field(LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
