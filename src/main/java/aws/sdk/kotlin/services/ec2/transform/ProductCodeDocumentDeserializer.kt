/*
 * Reads one ProductCode XML element into a ProductCode model. XML and model names differ here: the
 * productCode child fills productCodeId, and the type child fills productCodeType after conversion
 * through ProductCodeValues.fromValue. Children may come in any order, unknown ones are skipped
 * with skipValue, and the loop ends when findNextFieldIndex returns null at the end of the
 * element.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ProductCode
import aws.sdk.kotlin.services.ec2.model.ProductCodeValues
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeProductCodeDocument(deserializer: Deserializer): ProductCode {
    val builder = ProductCode.Builder()
    val PRODUCTCODEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("productCode"))
    val PRODUCTCODETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ProductCode"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(PRODUCTCODEID_DESCRIPTOR)
        field(PRODUCTCODETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A repeated child overwrites the value set earlier in the builder, so the last occurrence
        // wins.
        loop@while(true) {
            when (findNextFieldIndex()) {
                PRODUCTCODEID_DESCRIPTOR.index -> builder.productCodeId = deserializeString()
                PRODUCTCODETYPE_DESCRIPTOR.index -> builder.productCodeType = ProductCodeValues.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
