/*
 * Handles the two response paths of DescribeKeyPairs. One parses an ec2Query error body and always
 * throws an Ec2Exception. The other reads the XML result into the response builder. The error path
 * reads the body once and passes those bytes to the exception metadata. The success path reads the
 * keySet list item by item through deserializeKeyPairInfoDocument and skips any element it has no
 * descriptor for.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseEc2QueryErrorResponse
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.KeyPairInfo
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
 * Parses the error response of a failed DescribeKeyPairs call and throws it as an [Ec2Exception].
 */
internal suspend fun throwDescribeKeyPairsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The payload that was already read is attached to wrappedResponse, so the metadata sees the
    // body without a second read.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails: ErrorDetails = try {
        // error throws IllegalStateException for an empty body, and the catch below reports it
        // like any other parse failure, with the cause kept.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (cause: Exception) {
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", cause)
        ex.setAseErrorMetadata(wrappedResponse, errorDetails = null)
        throw ex
    }

    // With only an else branch, each error code maps to a plain Ec2Exception that carries the
    // service message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeKeyPairsOperationBody(builder: DescribeKeyPairsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val KEYPAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("keySet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DescribeKeyPairsResult"))
        field(KEYPAIRS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the result element, and
        // unknown children are skipped with skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEYPAIRS_DESCRIPTOR.index -> builder.keyPairs = deserializer.deserializeList(KEYPAIRS_DESCRIPTOR) {
                    val col0 = mutableListOf<KeyPairInfo>()
                    while (hasNextElement()) {
                        // A nil entry is consumed by deserializeNull and never added, so the list
                        // can be shorter than the number of items in the XML.
                        if (nextHasValue()) {
                            col0.add(deserializeKeyPairInfoDocument(deserializer))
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
