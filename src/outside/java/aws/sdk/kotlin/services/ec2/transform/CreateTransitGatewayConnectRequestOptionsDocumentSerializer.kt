/*
 * Extension on Serializer that writes a CreateTransitGatewayConnectRequestOptions struct under its
 * form-URL name. It has a single field, Protocol, and is meant to be called from a parent
 * serializer that has an open struct.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectRequestOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

fun Serializer.serializeCreateTransitGatewayConnectRequestOptionsDocument(input: CreateTransitGatewayConnectRequestOptions) {
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Protocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateTransitGatewayConnectRequestOptions"))
        field(PROTOCOL_DESCRIPTOR)
    }

    beginStruct(OBJ_DESCRIPTOR).apply {
        // The protocol's string value is written; when protocol is null, the struct is opened and
        // closed with no fields.
        input.protocol?.also { field(PROTOCOL_DESCRIPTOR, it.value) }
    }.endStruct()
}
