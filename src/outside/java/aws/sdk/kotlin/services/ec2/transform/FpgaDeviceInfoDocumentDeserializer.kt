/*
 * Reads one FpgaDeviceInfo XML element into the model. It builds field descriptors, walks the
 * element's children in whatever order they appear, and fills a builder that it returns once no
 * fields remain.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.FpgaDeviceInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeFpgaDeviceInfoDocument(deserializer: Deserializer): FpgaDeviceInfo {
    val builder = FpgaDeviceInfo.Builder()
    val countDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("count"))
    val manufacturerDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("manufacturer"))
    val memoryInfoDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("memoryInfo"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("name"))
    // Links the element name, the namespace and each child name to the index that
    // findNextFieldIndex reports.
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("FpgaDeviceInfo"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(countDescriptor)
        field(manufacturerDescriptor)
        field(memoryInfoDescriptor)
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Each known child sets one builder property, and a child that matches no descriptor
            // is skipped so reading continues.
            when (findNextFieldIndex()) {
                countDescriptor.index -> builder.count = deserializeInt()
                manufacturerDescriptor.index -> builder.manufacturer = deserializeString()
                // The nested memoryInfo struct is read by its own function using the same
                // deserializer.
                memoryInfoDescriptor.index -> builder.memoryInfo = deserializeFpgaDeviceMemoryInfoDocument(deserializer)
                nameDescriptor.index -> builder.name = deserializeString()
                // Null means the struct has no more children.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose elements never appeared keep the builder's defaults.
    return builder.build()
}
