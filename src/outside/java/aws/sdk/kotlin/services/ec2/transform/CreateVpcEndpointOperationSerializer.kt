/*
 * Turns a CreateVpcEndpointRequest into an HTTP request builder. The request is a POST to the root
 * path. Its body is the form-url-encoded bytes produced by
 * serializeCreateVpcEndpointOperationBody, and it gets a form Content-Type whenever that body is
 * not empty.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateVpcEndpointRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class CreateVpcEndpointOperationSerializer : HttpSerialize<CreateVpcEndpointRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateVpcEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation name and version travel inside the encoded body, so the URL path stays at
        // the root.
        builder.url {
            path = "/"
        }
        val payload = serializeCreateVpcEndpointOperationBody(context, input)
        // The whole payload is buffered as one byte array rather than streamed.
        builder.body = ByteArrayContent(payload)

        // set Content-Type for non-empty body
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
