/*
 * Holds the failure and success parsers for DescribeImages. The failure path reads the body,
 * parses it as an ec2Query error and always throws an Ec2Exception with the wrapped response
 * attached; when parsing fails, the exception instead wraps the parse error as its cause. The
 * success path walks the DescribeImagesResult element and collects the imagesSet list, one Image
 * per item child.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseEc2QueryErrorResponse
import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.Image
import aws.smithy.kotlin.runtime.client.ExecutionContext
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
 * Parses the error response of a failed DescribeImages call and throws it as an [Ec2Exception].
 */
internal suspend fun throwDescribeImagesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails: ErrorDetails = try {
        // error throws IllegalStateException, which the catch below handles like any parse
        // failure, so an empty error body surfaces as the "Failed to parse" exception with that as
        // its cause.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (cause: Exception) {
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", cause)
        ex.setAseErrorMetadata(wrappedResponse, errorDetails = null)
        throw ex
    }

    // Every code reaches else, giving an Ec2Exception with the service's message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeImagesOperationBody(builder: DescribeImagesResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // The list is wrapped: imagesSet contains item children, and XmlCollectionName tells the
    // deserializer to read each item as one element.
    val IMAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("imagesSet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DescribeImagesResult"))
        field(IMAGES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list built by the lambda is assigned to builder.images, so a second
                // imagesSet element would replace the first.
                IMAGES_DESCRIPTOR.index -> builder.images = deserializer.deserializeList(IMAGES_DESCRIPTOR) {
                    val col0 = mutableListOf<Image>()
                    while (hasNextElement()) {
                        // Elements without a value are consumed by deserializeNull and dropped.
                        // For three items with the middle one empty, the list holds two Images.
                        if (nextHasValue()) {
                            col0.add(deserializeImageDocument(deserializer))
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
