/*
 * Writes an ImportInstanceLaunchSpecification into a form-URL serializer as one struct. The
 * function reads the model's optional properties in a fixed order and writes each non-null one
 * against a private field descriptor, which sets its wire name and kind. Null properties produce
 * no output. Nested Placement and UserData values are passed to their own serializer functions.
 * The object descriptor at the end groups all eleven field descriptors under the struct's serial
 * name.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ImportInstanceLaunchSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeImportInstanceLaunchSpecificationDocument(serializer: Serializer, input: ImportInstanceLaunchSpecification) {
    serializer.serializeStruct(ImportInstanceLaunchSpecificationDescriptor) {
        input.additionalInfo?.let { field(AdditionalInfoDescriptor, it) }
        // Architecture, shutdown behavior and instance type are written through their value string
        // rather than the model object, so the wire text is that string.
        input.architecture?.let { field(ArchitectureDescriptor, it.value) }
        // Each ID is written as a plain string, in list order. An empty list still opens the list
        // field.
        input.groupIds?.let { listField(GroupIdsDescriptor) { for (el0 in it) { serializeString(el0) } } }
        input.groupNames?.let { listField(GroupNamesDescriptor) { for (el0 in it) { serializeString(el0) } } }
        input.instanceInitiatedShutdownBehavior?.let { field(InstanceInitiatedShutdownBehaviorDescriptor, it.value) }
        input.instanceType?.let { field(InstanceTypeDescriptor, it.value) }
        input.monitoring?.let { field(MonitoringDescriptor, it) }
        // Placement is a nested struct, so its contents are written by serializePlacementDocument
        // rather than as a scalar.
        input.placement?.let { field(PlacementDescriptor, it, ::serializePlacementDocument) }
        input.privateIpAddress?.let { field(PrivateIpAddressDescriptor, it) }
        input.subnetId?.let { field(SubnetIdDescriptor, it) }
        // UserData is handled the same way as Placement, through its own document serializer.
        input.userData?.let { field(UserDataDescriptor, it, ::serializeUserDataDocument) }
    }
}

private val AdditionalInfoDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AdditionalInfo"))
private val ArchitectureDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Architecture"))
/**
 * The wire name is the singular GroupId while the property is plural, and FormUrlFlattened marks
 * the list as flattened.
 */
private val GroupIdsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("GroupId"), FormUrlFlattened)
private val GroupNamesDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("GroupName"), FormUrlFlattened)
private val InstanceInitiatedShutdownBehaviorDescriptor =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceInitiatedShutdownBehavior"))
private val InstanceTypeDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceType"))
private val MonitoringDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Monitoring"))
private val PlacementDescriptor = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Placement"))
private val PrivateIpAddressDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrivateIpAddress"))
private val SubnetIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubnetId"))
private val UserDataDescriptor = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("UserData"))

/**
 * serializeStruct uses this descriptor for the struct's own name and for the fields listed under
 * it.
 */
private val ImportInstanceLaunchSpecificationDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ImportInstanceLaunchSpecification"))
    field(AdditionalInfoDescriptor)
    field(ArchitectureDescriptor)
    field(GroupIdsDescriptor)
    field(GroupNamesDescriptor)
    field(InstanceInitiatedShutdownBehaviorDescriptor)
    field(InstanceTypeDescriptor)
    field(MonitoringDescriptor)
    field(PlacementDescriptor)
    field(PrivateIpAddressDescriptor)
    field(SubnetIdDescriptor)
    field(UserDataDescriptor)
}
