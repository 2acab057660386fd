/*
 * Turns a DescribeInternetGatewaysRequest into a POST to the root path. The request carries the
 * form-url encoded body from serializeDescribeInternetGatewaysOperationBody.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer for DescribeInternetGateways.
 */
public class DescribeInternetGatewaysOperationSerializer : HttpSerialize<DescribeInternetGatewaysRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeInternetGatewaysRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every call goes to the same root path, and the Action literal inside the body
            // selects the operation.
            path = "/"
        }
        val content = serializeDescribeInternetGatewaysOperationBody(context, input)
        builder.body = ByteArrayContent(content)
        // setMissing adds the form encoding only when the builder has no Content-Type yet, so a
        // value set earlier takes precedence.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
