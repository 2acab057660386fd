/*
 * Turns an HTTP response from the EC2 DescribeImageAttribute call into either a
 * DescribeImageAttributeResponse or a thrown Ec2Exception.
 * DescribeImageAttributeOperationDeserializer.deserialize checks the status first. A non-success
 * status goes to throwDescribeImageAttributeError, which parses the ec2Query error body and
 * throws. A success passes the body bytes to deserializeDescribeImageAttributeOperationBody, which
 * fills a builder field by field from the XML. Nested shapes go to per-shape document functions
 * that read from the same XmlDeserializer, so they all advance one shared cursor.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseEc2QueryErrorResponse
import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.LaunchPermission
import aws.sdk.kotlin.services.ec2.model.ProductCode
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Returns Nothing because every path ends in a throw. The body stream is read once, and the
 * response is rewrapped with those bytes so that the error metadata can still expose the payload
 * after the stream has been consumed.
 */
internal suspend fun throwDescribeImageAttributeError(context: ExecutionContext, response: HttpResponse) : Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: ErrorDetails = try {
        // A null payload throws IllegalStateException here, which the catch below treats like any
        // other parse failure: the caller gets a generic Ec2Exception with the original cause
        // attached and no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
         Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            // the error could not be parsed, attach the response without error details
            it.setAseErrorMetadata(wrappedResponse, null)
        }.let { throw it }
    }

    // No error code is mapped to a more specific exception, so every code, including unknown ones,
    // becomes a plain Ec2Exception with the parsed message before the metadata is attached and it
    // is thrown.
    val ex: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // set error metadata
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw ex
}

/**
 * The when below matches on each descriptor's index, which is set when that descriptor is
 * registered with field() in OBJ_DESCRIPTOR. The descriptors are rebuilt on every call.
 */
internal fun deserializeDescribeImageAttributeOperationBody(builder: DescribeImageAttributeResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // XmlCollectionName("item") means each element is read from an item child of the wrapper. For
    // example, blockDeviceMapping holding two item elements yields a two-element list.
    val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("blockDeviceMapping"), XmlCollectionName("item"))
    // Struct kind is used here because these attributes arrive wrapped in an element that
    // deserializeAttributeValueDocument reads. Only imageId is read as a bare string.
    val BOOTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("bootMode"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("description"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("imageId"))
    // The XML names kernel and ramdisk differ from the builder properties kernelId and ramdiskId,
    // so the pairing comes from these descriptors and the when branches, not from matching names.
    val KERNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("kernel"))
    val LASTLAUNCHEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("lastLaunchedTime"))
    val LAUNCHPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("launchPermission"), XmlCollectionName("item"))
    val PRODUCTCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("productCodes"), XmlCollectionName("item"))
    val RAMDISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ramdisk"))
    val SRIOVNETSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("sriovNetSupport"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The result element must carry this namespace and the DescribeImageAttributeResult name
        // to match the object descriptor.
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DescribeImageAttributeResult"))
        field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
        field(BOOTMODE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(KERNELID_DESCRIPTOR)
        field(LASTLAUNCHEDTIME_DESCRIPTOR)
        field(LAUNCHPERMISSIONS_DESCRIPTOR)
        field(PRODUCTCODES_DESCRIPTOR)
        field(RAMDISKID_DESCRIPTOR)
        field(SRIOVNETSUPPORT_DESCRIPTOR)
    }

    // Fields are taken in whatever order they appear in the XML. If a field appears twice, the
    // later value replaces the earlier one in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BLOCKDEVICEMAPPINGS_DESCRIPTOR.index -> builder.blockDeviceMappings = deserializer.deserializeList(BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<BlockDeviceMapping>()
                    while (hasNextElement()) {
                        // An item with no value is consumed by deserializeNull and then skipped,
                        // so the list never holds nulls and can be shorter than the number of item
                        // elements.
                        val el0 = if (nextHasValue()) { deserializeBlockDeviceMappingDocument(deserializer) } else { deserializeNull<BlockDeviceMapping>(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                BOOTMODE_DESCRIPTOR.index -> builder.bootMode = deserializeAttributeValueDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeAttributeValueDocument(deserializer)
                IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                KERNELID_DESCRIPTOR.index -> builder.kernelId = deserializeAttributeValueDocument(deserializer)
                LASTLAUNCHEDTIME_DESCRIPTOR.index -> builder.lastLaunchedTime = deserializeAttributeValueDocument(deserializer)
                LAUNCHPERMISSIONS_DESCRIPTOR.index -> builder.launchPermissions = deserializer.deserializeList(LAUNCHPERMISSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<LaunchPermission>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeLaunchPermissionDocument(deserializer) } else { deserializeNull<LaunchPermission>(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                PRODUCTCODES_DESCRIPTOR.index -> builder.productCodes = deserializer.deserializeList(PRODUCTCODES_DESCRIPTOR) {
                    val col0 = mutableListOf<ProductCode>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeProductCodeDocument(deserializer) } else { deserializeNull<ProductCode>(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                RAMDISKID_DESCRIPTOR.index -> builder.ramdiskId = deserializeAttributeValueDocument(deserializer)
                SRIOVNETSUPPORT_DESCRIPTOR.index -> builder.sriovNetSupport = deserializeAttributeValueDocument(deserializer)
                // A null index means the struct has no more fields. Unrecognised elements go to
                // skipValue so that extra fields in the response do not stop the parse.
                null -> break@loop
                else -> skipValue()
              }
        }
    }

}

class DescribeImageAttributeOperationDeserializer : HttpDeserialize<DescribeImageAttributeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeImageAttributeResponse {
        // Error handling happens before the body is read, because throwDescribeImageAttributeError
        // reads the body itself.
        if (!response.status.isSuccess()) throwDescribeImageAttributeError(context, response)

        val builder = DescribeImageAttributeResponse.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing, so the response is still built, with every field left unset.
        if (payload != null) { deserializeDescribeImageAttributeOperationBody(builder, payload) }
        return builder.build()
    }
}
