/*
 * Encodes a CreateVpcEndpointRequest as a form-url body. One field descriptor per request property
 * gives its wire name and kind, and the object descriptor adds the fixed Action and Version pairs.
 * Properties are then written in a fixed order into a single struct, each one only when it is set.
 * The serializer's bytes are returned for the operation serializer to attach as the request body.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateVpcEndpointRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Runs once per request and rebuilds every descriptor on each call; nothing is shared between
 * calls.
 */
internal fun serializeCreateVpcEndpointOperationBody(context: ExecutionContext, input: CreateVpcEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PolicyDocument"))
    val PRIVATEDNSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PrivateDnsEnabled"))
    // List descriptors are flattened under a singular member name, so each route table id is
    // written under RouteTableId itself rather than nested inside a wrapper member.
    val ROUTETABLEIDS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RouteTableId"), FormUrlFlattened)
    val SECURITYGROUPIDS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceName"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetId"), FormUrlFlattened)
    val TAGSPECIFICATIONS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val VPCENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcEndpointType"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

    // Declares the struct's serial name, the literal Action and Version pairs sent with every
    // body, and the eleven fields it may contain.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateVpcEndpointRequest"))
        trait(QueryLiteral("Action", "CreateVpcEndpoint"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(POLICYDOCUMENT_DESCRIPTOR)
        field(PRIVATEDNSENABLED_DESCRIPTOR)
        field(ROUTETABLEIDS_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SERVICENAME_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(VPCENDPOINTTYPE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    // Null properties are skipped entirely, so an absent value produces no key at all rather than
    // an empty one.
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.clientToken?.let { struct.field(CLIENTTOKEN_DESCRIPTOR, it)}
    input.dryRun?.let { struct.field(DRYRUN_DESCRIPTOR, it)}
    input.policyDocument?.let { struct.field(POLICYDOCUMENT_DESCRIPTOR, it)}
    input.privateDnsEnabled?.let { struct.field(PRIVATEDNSENABLED_DESCRIPTOR, it)}
    // A non-null but empty list still calls listField, and its block writes no elements.
    input.routeTableIds?.let {
        struct.listField(ROUTETABLEIDS_DESCRIPTOR) {
            for(el in it) {
                serializeString(el)
            }
        }}
    input.securityGroupIds?.let {
        struct.listField(SECURITYGROUPIDS_DESCRIPTOR) {
            for(el in it) {
                serializeString(el)
            }
        }}
    input.serviceName?.let { struct.field(SERVICENAME_DESCRIPTOR, it)}
    input.subnetIds?.let {
        struct.listField(SUBNETIDS_DESCRIPTOR) {
            for(el in it) {
                serializeString(el)
            }
        }}
    // Each tag specification is a nested structure. It is encoded by
    // serializeTagSpecificationDocument through the asSdkSerializable adapter, unlike the plain
    // string lists above.
    input.tagSpecifications?.let {
        struct.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            for(el in it) {
                serializeSdkSerializable(el.asSdkSerializable(::serializeTagSpecificationDocument))
            }
        }}
    // The endpoint type is not a raw string, so its value property supplies the text that goes on
    // the wire.
    input.vpcEndpointType?.let { struct.field(VPCENDPOINTTYPE_DESCRIPTOR, it.value)}
    input.vpcId?.let { struct.field(VPCID_DESCRIPTOR, it)}
    // Closes the struct opened by beginStruct before the accumulated bytes are read out.
    struct.endStruct()
    return serializer.toByteArray()
}
