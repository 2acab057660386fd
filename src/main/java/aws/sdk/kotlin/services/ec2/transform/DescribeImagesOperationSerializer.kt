/*
 * Builds the DescribeImages HTTP request as a POST to the root path, with a form-url body from
 * serializeDescribeImagesOperationBody.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeImagesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer for DescribeImages.
 */
public class DescribeImagesOperationSerializer : HttpSerialize<DescribeImagesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeImagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is carried entirely by the body's Action and Version literals and fields,
        // so the path is always the root.
        builder.url {
            path = "/"
        }
        val content = serializeDescribeImagesOperationBody(context, input)
        builder.body = ByteArrayContent(content)
        // The form-url Content-Type is added only when the body is not HttpBody.Empty and no
        // Content-Type is already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
