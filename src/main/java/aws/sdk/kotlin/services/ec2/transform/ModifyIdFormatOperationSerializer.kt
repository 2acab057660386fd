/*
 * Builds the HTTP request for ModifyIdFormat as a POST to the root path. The form-url encoded body
 * comes from serializeModifyIdFormatOperationBody, and the matching content type is added.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyIdFormatRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer for ModifyIdFormat.
 */
public class ModifyIdFormatOperationSerializer : HttpSerialize<ModifyIdFormatRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ModifyIdFormatRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The Action and Version query literals travel inside this body, not in the URL.
        val content = serializeModifyIdFormatOperationBody(context, input)
        builder.body = ByteArrayContent(content)
        // setMissing keeps any Content-Type that is already set, and only fills in the form-url
        // type when none is present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
