/*
 * Reads an EC2 InstanceRequirements structure from XML into the model type. The function declares
 * one field descriptor per member and registers them all in an object descriptor. It then walks
 * the struct's children with findNextFieldIndex, sending each matched index to a scalar read, an
 * enum conversion, a list loop or a nested-struct deserializer, and every path writes into one
 * builder. Unknown elements are skipped, and the loop ends when no field remains, after which the
 * builder is built once.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AcceleratorManufacturer
import aws.sdk.kotlin.services.ec2.model.AcceleratorName
import aws.sdk.kotlin.services.ec2.model.AcceleratorType
import aws.sdk.kotlin.services.ec2.model.BareMetal
import aws.sdk.kotlin.services.ec2.model.BurstablePerformance
import aws.sdk.kotlin.services.ec2.model.CpuManufacturer
import aws.sdk.kotlin.services.ec2.model.InstanceGeneration
import aws.sdk.kotlin.services.ec2.model.InstanceRequirements
import aws.sdk.kotlin.services.ec2.model.LocalStorage
import aws.sdk.kotlin.services.ec2.model.LocalStorageType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Expects the deserializer to be positioned at the InstanceRequirements element. Members absent
 * from the input leave their builder property untouched. A member that appears twice has its later
 * value replace the earlier one, since every branch assigns rather than appends.
 */
fun deserializeInstanceRequirementsDocument(deserializer: Deserializer): InstanceRequirements {
    // Single mutable accumulator shared by every branch of the field loop below; it becomes the
    // immutable model only at the end.
    val builder = InstanceRequirements.Builder()
    
// Struct-kind descriptors only name the element. Their contents are read by the nested
// deserializers called in the loop, each handed the same deserializer so reading continues in
// place.
val ACCELERATORCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("acceleratorCount"))
// List-kind descriptors carry XmlCollectionName("item"), so a wrapper element such as
// acceleratorManufacturerSet is read as a sequence of item children.
val ACCELERATORMANUFACTURERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("acceleratorManufacturerSet"), XmlCollectionName("item"))
val ACCELERATORNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("acceleratorNameSet"), XmlCollectionName("item"))
val ACCELERATORTOTALMEMORYMIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("acceleratorTotalMemoryMiB"))
val ACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("acceleratorTypeSet"), XmlCollectionName("item"))
// String-kind descriptors here back enum members; the loop converts the raw text with fromValue
// instead of storing it as a string.
val BAREMETAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("bareMetal"))
val BASELINEEBSBANDWIDTHMBPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("baselineEbsBandwidthMbps"))
val BURSTABLEPERFORMANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("burstablePerformance"))
val CPUMANUFACTURERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("cpuManufacturerSet"), XmlCollectionName("item"))
val EXCLUDEDINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("excludedInstanceTypeSet"), XmlCollectionName("item"))
val INSTANCEGENERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("instanceGenerationSet"), XmlCollectionName("item"))
val LOCALSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("localStorage"))
val LOCALSTORAGETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("localStorageTypeSet"), XmlCollectionName("item"))
val MEMORYGIBPERVCPU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("memoryGiBPerVCpu"))
val MEMORYMIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("memoryMiB"))
val NETWORKINTERFACECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("networkInterfaceCount"))
// Integer and Boolean kinds are read directly with deserializeInt and deserializeBoolean, with no
// nested document.
val ONDEMANDMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("onDemandMaxPricePercentageOverLowestPrice"))
val REQUIREHIBERNATESUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("requireHibernateSupport"))
val SPOTMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("spotMaxPricePercentageOverLowestPrice"))
val TOTALLOCALSTORAGEGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("totalLocalStorageGB"))
val VCPUCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("vCpuCount"))

// Groups the descriptors under the InstanceRequirements element name. The loop's when branches
// compare against the index each field descriptor holds, so every descriptor matched below must be
// registered here.
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(XmlSerialName("InstanceRequirements"))
    trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    
    field(ACCELERATORCOUNT_DESCRIPTOR)
    field(ACCELERATORMANUFACTURERS_DESCRIPTOR)
    field(ACCELERATORNAMES_DESCRIPTOR)
    field(ACCELERATORTOTALMEMORYMIB_DESCRIPTOR)
    field(ACCELERATORTYPES_DESCRIPTOR)
    field(BAREMETAL_DESCRIPTOR)
    field(BASELINEEBSBANDWIDTHMBPS_DESCRIPTOR)
    field(BURSTABLEPERFORMANCE_DESCRIPTOR)
    field(CPUMANUFACTURERS_DESCRIPTOR)
    field(EXCLUDEDINSTANCETYPES_DESCRIPTOR)
    field(INSTANCEGENERATIONS_DESCRIPTOR)
    field(LOCALSTORAGE_DESCRIPTOR)
    field(LOCALSTORAGETYPES_DESCRIPTOR)
    field(MEMORYGIBPERVCPU_DESCRIPTOR)
    field(MEMORYMIB_DESCRIPTOR)
    field(NETWORKINTERFACECOUNT_DESCRIPTOR)
    field(ONDEMANDMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR)
    field(REQUIREHIBERNATESUPPORT_DESCRIPTOR)
    field(SPOTMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR)
    field(TOTALLOCALSTORAGEGB_DESCRIPTOR)
    field(VCPUCOUNT_DESCRIPTOR)
}

    // deserializeStruct opens the element and runs the block with the struct-level reader as
    // receiver, which is why findNextFieldIndex, deserializeString and skipValue are called
    // unqualified.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Labeled so the null branch can leave the loop from inside the when.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested struct members delegate to their own deserializer, which consumes the
                // whole child element before control returns here.
                ACCELERATORCOUNT_DESCRIPTOR.index -> builder.acceleratorCount = deserializeAcceleratorCountDocument(deserializer)
                // Each list branch builds a fresh list, so a repeated set element replaces the
                // earlier list rather than extending it.
                ACCELERATORMANUFACTURERS_DESCRIPTOR.index -> builder.acceleratorManufacturers = deserializer.deserializeList(ACCELERATORMANUFACTURERS_DESCRIPTOR) {
                    val col0 = mutableListOf<AcceleratorManufacturer>()
                    while(hasNextElement()) {
                        // An element without a value is consumed with deserializeNull and dropped
                        // by continue; for items A, nil, B the result is [A, B], not three
                        // entries.
                        val el0 = if (nextHasValue()) AcceleratorManufacturer.fromValue(deserializeString()) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ACCELERATORNAMES_DESCRIPTOR.index -> builder.acceleratorNames = deserializer.deserializeList(ACCELERATORNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<AcceleratorName>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) AcceleratorName.fromValue(deserializeString()) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ACCELERATORTOTALMEMORYMIB_DESCRIPTOR.index -> builder.acceleratorTotalMemoryMib = deserializeAcceleratorTotalMemoryMibDocument(deserializer)
                ACCELERATORTYPES_DESCRIPTOR.index -> builder.acceleratorTypes = deserializer.deserializeList(ACCELERATORTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<AcceleratorType>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) AcceleratorType.fromValue(deserializeString()) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // fromValue maps the element text to the BareMetal enum; how text outside the
                // known values is handled is up to that type.
                BAREMETAL_DESCRIPTOR.index -> builder.bareMetal = BareMetal.fromValue(deserializeString())
                BASELINEEBSBANDWIDTHMBPS_DESCRIPTOR.index -> builder.baselineEbsBandwidthMbps = deserializeBaselineEbsBandwidthMbpsDocument(deserializer)
                BURSTABLEPERFORMANCE_DESCRIPTOR.index -> builder.burstablePerformance = BurstablePerformance.fromValue(deserializeString())
                CPUMANUFACTURERS_DESCRIPTOR.index -> builder.cpuManufacturers = deserializer.deserializeList(CPUMANUFACTURERS_DESCRIPTOR) {
                    val col0 = mutableListOf<CpuManufacturer>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) CpuManufacturer.fromValue(deserializeString()) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Unlike the other lists, instance type names stay plain strings with no enum
                // conversion.
                EXCLUDEDINSTANCETYPES_DESCRIPTOR.index -> builder.excludedInstanceTypes = deserializer.deserializeList(EXCLUDEDINSTANCETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // Same null-skipping rule as the enum lists: valueless items are consumed
                        // and left out of the result.
                        val el0 = if (nextHasValue()) deserializeString() else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                INSTANCEGENERATIONS_DESCRIPTOR.index -> builder.instanceGenerations = deserializer.deserializeList(INSTANCEGENERATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<InstanceGeneration>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) InstanceGeneration.fromValue(deserializeString()) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Read the same way as the other single enum members: the element text goes
                // through LocalStorage.fromValue.
                LOCALSTORAGE_DESCRIPTOR.index -> builder.localStorage = LocalStorage.fromValue(deserializeString())
                LOCALSTORAGETYPES_DESCRIPTOR.index -> builder.localStorageTypes = deserializer.deserializeList(LOCALSTORAGETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<LocalStorageType>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) LocalStorageType.fromValue(deserializeString()) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Memory per vCPU, total memory and network interface count are nested structures,
                // each read by its own deserializer before the loop moves on.
                MEMORYGIBPERVCPU_DESCRIPTOR.index -> builder.memoryGiBPerVCpu = deserializeMemoryGiBPerVCpuDocument(deserializer)
                MEMORYMIB_DESCRIPTOR.index -> builder.memoryMib = deserializeMemoryMibDocument(deserializer)
                NETWORKINTERFACECOUNT_DESCRIPTOR.index -> builder.networkInterfaceCount = deserializeNetworkInterfaceCountDocument(deserializer)
                // Both price percentages are read as raw Int values with no range check here.
                ONDEMANDMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR.index -> builder.onDemandMaxPricePercentageOverLowestPrice = deserializeInt()
                // Stored as read; when the element is absent, the builder keeps whatever value it
                // already had.
                REQUIREHIBERNATESUPPORT_DESCRIPTOR.index -> builder.requireHibernateSupport = deserializeBoolean()
                SPOTMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR.index -> builder.spotMaxPricePercentageOverLowestPrice = deserializeInt()
                TOTALLOCALSTORAGEGB_DESCRIPTOR.index -> builder.totalLocalStorageGb = deserializeTotalLocalStorageGbDocument(deserializer)
                // The vCpuCount element is read by the range deserializer, the one nested call
                // whose name differs from its member's.
                VCPUCOUNT_DESCRIPTOR.index -> builder.vCpuCount = deserializeVCpuCountRangeDocument(deserializer)
                // null means no fields remain in this struct and ends the loop. Any index that
                // matches no descriptor falls to skipValue, so unrecognised elements are passed
                // over rather than failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Builds the model from whichever members were set during the loop.
    return builder.build()
}
