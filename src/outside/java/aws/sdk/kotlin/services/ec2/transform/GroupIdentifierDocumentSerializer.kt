/*
 * Writes a GroupIdentifier as form-URL fields named GroupId and GroupName inside a GroupIdentifier
 * struct. Its descriptors mirror the deserializer's, but with capitalized names.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.GroupIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGroupIdentifierDocument(serializer: Serializer, input: GroupIdentifier) {
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupId"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("GroupIdentifier"))
        field(GROUPID_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so no field is written for them. groupName is written
        // before groupId, the reverse of the descriptor order.
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
    }
}
