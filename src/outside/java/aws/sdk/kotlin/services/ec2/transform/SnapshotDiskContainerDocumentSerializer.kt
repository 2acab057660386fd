/*
 * Writes an EC2 SnapshotDiskContainer as form-url output by describing its four members with field
 * descriptors and emitting each non-null one.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SnapshotDiskContainer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSnapshotDiskContainerDocument(serializer: Serializer, input: SnapshotDiskContainer) {
    // Descriptors are rebuilt on every call; each pairs a value kind with the form-url key its
    // field is written under.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Format"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Url"))
    val USERBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("UserBucket"))
    // The object descriptor groups the four fields and carries the struct's form-url name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SnapshotDiskContainer"))
        field(DESCRIPTION_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(USERBUCKET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so an input with all four null yields a struct with no fields.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }

        input.format?.let { field(FORMAT_DESCRIPTOR, it) }

        input.url?.let { field(URL_DESCRIPTOR, it) }

        // The nested struct is passed to serializeUserBucketDocument rather than written as a
        // single value.
        input.userBucket?.let { field(USERBUCKET_DESCRIPTOR, it, ::serializeUserBucketDocument) }
    }
}
