/*
 * Provides the two parsing paths for CreateLocalGatewayRoute responses. The error path reads the
 * body once, wraps the response with those bytes and attaches the wrapped response to whichever
 * Ec2Exception it throws. The success path fills a response builder from the
 * CreateLocalGatewayRouteResult XML, handing the nested route element to the route document
 * deserializer.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseEc2QueryErrorResponse
import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Parses the error response of a failed CreateLocalGatewayRoute call and throws it as an [Ec2Exception].
 */
internal suspend fun throwCreateLocalGatewayRouteError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // An empty body and a parse failure both end in the catch: checkNotNull throws
    // IllegalStateException, an Exception, so it is wrapped in the same way as a parse error.
    val errorDetails: ErrorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Metadata is attached with null details because no details could be parsed.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    // The when has only an else branch, so every error code produces a plain Ec2Exception with the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * The route child is read with the same deserializer instance, so the reader moves past the nested
 * struct before the loop asks for the next field.
 */
internal fun deserializeCreateLocalGatewayRouteOperationBody(builder: CreateLocalGatewayRouteResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val ROUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("route"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("CreateLocalGatewayRouteResult"))
        field(ROUTE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ROUTE_DESCRIPTOR.index -> builder.route = deserializeLocalGatewayRouteDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
