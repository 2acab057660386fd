/*
 * Builds the form-url-encoded body for the CreateImage request. Field descriptors give each
 * request member its wire name and kind, and the object descriptor groups them with the constant
 * Action and Version query literals. serializeStruct then writes only the members that are
 * non-null. Each element of the two list members is handed to its own document serializer.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateImageRequest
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

internal fun serializeCreateImageOperationBody(context: ExecutionContext, input: CreateImageRequest): ByteArray {
    val serializer = FormUrlSerializer()

    // FormUrlFlattened marks this list as flattened, so its elements are written directly under
    // BlockDeviceMapping with no wrapping member element; TagSpecification below is handled the
    // same way.
    val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("BlockDeviceMapping"), FormUrlFlattened)
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    val NOREBOOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("NoReboot"))
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateImageRequest"))
        // Action and Version are traits of the object rather than fields, so they go into every
        // body even when all input members are null.
        trait(QueryLiteral("Action", "CreateImage"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NOREBOOT_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes nothing. An empty list still opens listField but emits no elements.
        input.blockDeviceMappings?.let { blockDeviceMappings ->
            listField(BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
                for (element0 in blockDeviceMappings) {
                    // serializeBlockDeviceMappingDocument writes each nested structure inside this
                    // list's entry.
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeBlockDeviceMappingDocument))
                }
            }
        }
        // Each scalar member is skipped when null. A request with only instanceId set yields just
        // that pair plus the two literals.
        input.description?.let{field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let{field(DRYRUN_DESCRIPTOR, it) }
        input.instanceId?.let{field(INSTANCEID_DESCRIPTOR, it) }
        input.name?.let{field(NAME_DESCRIPTOR, it) }
        input.noReboot?.let{field(NOREBOOT_DESCRIPTOR, it) }
        input.tagSpecifications?.let { tagSpecifications ->
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (element0 in tagSpecifications) {
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct has finished writing every field.
    return serializer.toByteArray()
}
