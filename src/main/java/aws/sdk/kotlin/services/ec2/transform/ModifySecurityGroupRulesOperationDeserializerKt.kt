/*
 * Turns an EC2 ModifySecurityGroupRules HTTP response into either a thrown Ec2Exception or a
 * filled response builder. The error path reads the whole body, parses it as an ec2Query error
 * document and attaches the parsed details to the exception. The success path walks the result
 * element's XML fields and sets only the `return` flag on the builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseEc2QueryErrorResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwModifySecurityGroupRulesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream was consumed by readAll just above, so the error metadata is built from this
    // wrapped response paired with the bytes already read.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        // A null body makes checkNotNull throw, and the catch below turns that into the same
        // parse-failure Ec2Exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // The metadata gets null details here because no error code or message could be parsed.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    // No error code maps to a dedicated type, so every code ends as a plain Ec2Exception carrying
    // the parsed message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeModifySecurityGroupRulesOperationBody(builder: ModifySecurityGroupRulesResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val RETURN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("return"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ModifySecurityGroupRulesResult"))
        field(RETURN_DESCRIPTOR)
    }

    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@ while (true) {
        // A null index marks the end of the struct and stops the loop; elements not described are
        // skipped, so extra fields in the response do not break parsing.
        when (fieldIterator.findNextFieldIndex()) {
            RETURN_DESCRIPTOR.index -> builder.`return` = fieldIterator.deserializeBoolean()
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
}
