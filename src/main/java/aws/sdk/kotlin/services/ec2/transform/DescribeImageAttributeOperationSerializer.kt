/*
 * Builds the HTTP request for DescribeImageAttribute as a POST to the root path. The body comes
 * from serializeDescribeImageAttributeOperationBody, which receives the execution context and the
 * input, and its bytes are wrapped as ByteArrayContent.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DescribeImageAttributeOperationSerializer : HttpSerialize<DescribeImageAttributeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeImageAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val body = serializeDescribeImageAttributeOperationBody(context, input)
        builder.body = ByteArrayContent(body)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already present and adds the
            // form-urlencoded type only when the header is absent.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
