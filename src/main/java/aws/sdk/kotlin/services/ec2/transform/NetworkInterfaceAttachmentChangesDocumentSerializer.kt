/*
 * Writes a NetworkInterfaceAttachmentChanges value as a nested form-url struct with AttachmentId
 * and DeleteOnTermination, and is used by the ModifyNetworkInterfaceAttribute body serializer for
 * its Attachment field. A member that is null is omitted. A deleteOnTermination of false is
 * non-null and is still sent.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.NetworkInterfaceAttachmentChanges
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNetworkInterfaceAttachmentChangesDocument(serializer: Serializer, input: NetworkInterfaceAttachmentChanges) {
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AttachmentId"))
    val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeleteOnTermination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("NetworkInterfaceAttachmentChanges"))
        field(ATTACHMENTID_DESCRIPTOR)
        field(DELETEONTERMINATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.attachmentId?.let { field(ATTACHMENTID_DESCRIPTOR, it) }
        input.deleteOnTermination?.let { field(DELETEONTERMINATION_DESCRIPTOR, it) }
    }
}
