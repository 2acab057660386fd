/*
 * Builds the form-urlencoded body for the EC2 ModifyInstanceAttribute query call from a request
 * object. One function declares a descriptor for each wire field and gathers them into an object
 * descriptor that also carries fixed Action and Version pairs. It then walks the request's
 * properties and writes only those that are non-null. Wrapped attribute values and block device
 * mappings are handed to the matching serialize…Document functions, and the accumulated bytes are
 * returned.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceAttributeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Each call builds its own serializer and descriptors, so calls share no state; FormUrlSerialName
 * sets the query key, which can differ from the property name, for example groups is written as
 * GroupId.
 */
internal fun serializeModifyInstanceAttributeOperationBody(context: ExecutionContext, input: ModifyInstanceAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Attribute"))
    // FormUrlFlattened writes list items directly under the member name with an index, so two
    // mappings become BlockDeviceMapping.1 and BlockDeviceMapping.2 rather than being nested under
    // an extra member level.
    val BLOCK_DEVICE_MAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("BlockDeviceMapping"), FormUrlFlattened)
    // Struct kind marks properties that are wrapper objects, so their nested keys come from a
    // document serializer instead of a scalar write.
    val DISABLE_API_TERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DisableApiTermination"))
    val DRY_RUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val EBS_OPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EbsOptimized"))
    val ENA_SUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnaSupport"))
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("GroupId"), FormUrlFlattened)
    val INSTANCE_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))
    val INSTANCE_INITIATED_SHUTDOWN_BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceInitiatedShutdownBehavior"))
    val INSTANCE_TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceType"))
    val KERNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Kernel"))
    val RAMDISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Ramdisk"))
    val SOURCE_DEST_CHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SourceDestCheck"))
    val SRIOV_NET_SUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SriovNetSupport"))
    val USER_DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("UserData"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))
    // The QueryLiteral traits add Action and Version to every body, even when no request property
    // is set.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyInstanceAttributeRequest"))
        trait(QueryLiteral("Action", "ModifyInstanceAttribute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ATTRIBUTE_DESCRIPTOR)
        field(BLOCK_DEVICE_MAPPINGS_DESCRIPTOR)
        field(DISABLE_API_TERMINATION_DESCRIPTOR)
        field(DRY_RUN_DESCRIPTOR)
        field(EBS_OPTIMIZED_DESCRIPTOR)
        field(ENA_SUPPORT_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(INSTANCE_ID_DESCRIPTOR)
        field(INSTANCE_INITIATED_SHUTDOWN_BEHAVIOR_DESCRIPTOR)
        field(INSTANCE_TYPE_DESCRIPTOR)
        field(KERNEL_DESCRIPTOR)
        field(RAMDISK_DESCRIPTOR)
        field(SOURCE_DEST_CHECK_DESCRIPTOR)
        field(SRIOV_NET_SUPPORT_DESCRIPTOR)
        field(USER_DATA_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Each ?.also skips a null property entirely, so unset fields add no key to the body.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The wire string is taken from the attribute's value rather than from the object itself.
        input.attribute?.also { field(ATTRIBUTE_DESCRIPTOR, it.value) }
        input.blockDeviceMappings?.also {
            listField(BLOCK_DEVICE_MAPPINGS_DESCRIPTOR) {
                for (el in it) {
                    // Wrapping each element lets its own serializer write that mapping's nested
                    // keys under the element's indexed prefix.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeInstanceBlockDeviceMappingSpecificationDocument))
                }
            }
        }
        // Boolean wrappers use serializeAttributeBooleanValueDocument, while the string-like ones
        // below use serializeAttributeValueDocument; changing a property's type means changing the
        // function it is paired with here.
        input.disableApiTermination?.also { field(DISABLE_API_TERMINATION_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument) }
        input.dryRun?.also { field(DRY_RUN_DESCRIPTOR, it) }
        input.ebsOptimized?.also { field(EBS_OPTIMIZED_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument) }
        input.enaSupport?.also { field(ENA_SUPPORT_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument) }
        input.groups?.also {
            listField(GROUPS_DESCRIPTOR) {
                for (el in it) {
                    serializeString(el)
                }
            }
        }
        input.instanceId?.also { field(INSTANCE_ID_DESCRIPTOR, it) }
        input.instanceInitiatedShutdownBehavior?.also { field(INSTANCE_INITIATED_SHUTDOWN_BEHAVIOR_DESCRIPTOR, it, ::serializeAttributeValueDocument) }
        input.instanceType?.also { field(INSTANCE_TYPE_DESCRIPTOR, it, ::serializeAttributeValueDocument) }
        input.kernel?.also { field(KERNEL_DESCRIPTOR, it, ::serializeAttributeValueDocument) }
        input.ramdisk?.also { field(RAMDISK_DESCRIPTOR, it, ::serializeAttributeValueDocument) }
        input.sourceDestCheck?.also { field(SOURCE_DEST_CHECK_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument) }
        input.sriovNetSupport?.also { field(SRIOV_NET_SUPPORT_DESCRIPTOR, it, ::serializeAttributeValueDocument) }
        // userData is the only property routed through the blob attribute serializer.
        input.userData?.also { field(USER_DATA_DESCRIPTOR, it, ::serializeBlobAttributeValueDocument) }
        input.value?.also { field(VALUE_DESCRIPTOR, it) }
    }
    // This runs after serializeStruct has finished, so the returned bytes already hold every key
    // that was written.
    return serializer.toByteArray()
}
