/*
 * Turns an HTTP response of the spot fleet request operation into a RequestSpotFleetResponse or
 * throws an Ec2Exception. deserialize checks the status first and hands failures to
 * throwRequestSpotFleetError, which parses an ec2Query error body and attaches error metadata. On
 * success it reads the whole body and lets deserializeRequestSpotFleetOperationBody fill the
 * builder it owns from XML before building.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseEc2QueryErrorResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RequestSpotFleetResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

class RequestSpotFleetOperationDeserializer : HttpDeserialize<RequestSpotFleetResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RequestSpotFleetResponse {
        // The error path returns Nothing, so a non-success status never reaches the builder below.
        if(!response.status.isSuccess()) {
            throwRequestSpotFleetError(context, response)
        }

        val builder = RequestSpotFleetResponse.Builder()
        val payload = response.body.readAll()
        // With no body nothing is set on the builder, yet build still runs.
        if (payload != null) {
            deserializeRequestSpotFleetOperationBody(builder, payload)
        }
        return builder.build()
    }
}

private suspend fun throwRequestSpotFleetError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read once and the same bytes serve both the parse and the exception's metadata.
    val wrappedResponse = response.withPayload(payload)

    val details: ErrorDetails
    try {
        // A missing body raises IllegalStateException here, so it takes the same catch path as a
        // parse failure.
        payload ?: error("unable to parse error from empty response")

        details = parseEc2QueryErrorResponse(payload)
    } catch(ex: Exception) {
        // The parse failure becomes the cause, and null details are attached because none could be
        // read.
        val wrapped = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        wrapped.setAseErrorMetadata(wrappedResponse, null)
        throw wrapped
    }

    val ex = Ec2Exception(details.message)
    ex.setAseErrorMetadata(wrappedResponse, details)
    throw ex
}

private fun deserializeRequestSpotFleetOperationBody(builder: RequestSpotFleetResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    // findNextFieldIndex reports this descriptor's index when the spotFleetRequestId element is
    // found.
    val spotFleetRequestIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("spotFleetRequestId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("RequestSpotFleetResult"))
        field(spotFleetRequestIdDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null; unknown elements are skipped so
        // that extra XML does not stop parsing.
        loop@while(true) {
            when(findNextFieldIndex()) {
                spotFleetRequestIdDescriptor.index -> builder.spotFleetRequestId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
