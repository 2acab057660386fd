/*
 * Builds the form-URL-encoded body for the EC2 CreateTransitGatewayConnectPeer request and returns
 * it as bytes. Field descriptors pair each request property with its wire name and kind. The
 * object descriptor gathers these fields and adds the fixed Action and Version literals. Inside
 * one struct, only non-null properties are written. Nested BGP options and tag specifications are
 * handed to their own document serializers.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectPeerRequest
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

internal fun serializeCreateTransitGatewayConnectPeerOperationBody(context: ExecutionContext, input: CreateTransitGatewayConnectPeerRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val BGPOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("BgpOptions"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // FormUrlFlattened makes list elements be written directly under the list's name, without an
    // extra member wrapper level; the tag list below does the same.
    val INSIDECIDRBLOCKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InsideCidrBlocks"), FormUrlFlattened)
    val PEERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PeerAddress"))
    // The wire name is the singular "TagSpecification", though the request property is
    // tagSpecifications.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val TRANSITGATEWAYADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAddress"))
    val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateTransitGatewayConnectPeerRequest"))
        // These QueryLiteral traits put the Action and Version pairs into every body, whatever the
        // input holds.
        trait(QueryLiteral("Action", "CreateTransitGatewayConnectPeer"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(BGPOPTIONS_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(INSIDECIDRBLOCKS_DESCRIPTOR)
        field(PEERADDRESS_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TRANSITGATEWAYADDRESS_DESCRIPTOR)
        field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property writes no key at all; the BGP options struct is serialized by
        // serializeTransitGatewayConnectRequestBgpOptionsDocument.
        input.bgpOptions?.also { field(BGPOPTIONS_DESCRIPTOR, it, ::serializeTransitGatewayConnectRequestBgpOptionsDocument) }
        input.dryRun?.also { field(DRYRUN_DESCRIPTOR, it) }
        // Only a null list is skipped; a non-null list, even an empty one, still goes through
        // listField.
        if (input.insideCidrBlocks != null) {
            listField(INSIDECIDRBLOCKS_DESCRIPTOR) {
                for (el0 in input.insideCidrBlocks) {
                    serializeString(el0)
                }
            }
        }
        input.peerAddress?.also { field(PEERADDRESS_DESCRIPTOR, it) }
        if (input.tagSpecifications != null) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    // Each tag specification is wrapped as a serializable that uses
                    // serializeTagSpecificationDocument for its nested fields.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
        input.transitGatewayAddress?.also { field(TRANSITGATEWAYADDRESS_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.also { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }.endStruct()

    // The struct has already been closed by endStruct, so the returned bytes hold the complete
    // body.
    return serializer.toByteArray()
}
