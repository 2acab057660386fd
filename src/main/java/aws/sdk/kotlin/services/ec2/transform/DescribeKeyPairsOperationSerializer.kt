/*
 * Turns a DescribeKeyPairsRequest into a POST to the root path. The request carries the form-url
 * encoded body built by serializeDescribeKeyPairsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer for DescribeKeyPairs.
 */
public class DescribeKeyPairsOperationSerializer : HttpSerialize<DescribeKeyPairsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeKeyPairsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The root path is fixed, and the operation is named by the Action literal in the
            // body.
            path = "/"
        }
        val content = serializeDescribeKeyPairsOperationBody(context, input)
        builder.body = ByteArrayContent(content)
        // setMissing leaves any Content-Type that is already set alone and otherwise marks the
        // body as form encoded.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
