/*
 * Builds the HTTP request for ModifySecurityGroupRules: a POST to the root path whose body is the
 * form-urlencoded bytes from serializeModifySecurityGroupRulesOperationBody.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class ModifySecurityGroupRulesOperationSerializer : HttpSerialize<ModifySecurityGroupRulesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ModifySecurityGroupRulesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path = "/"
        }

        val payload = serializeModifySecurityGroupRulesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing only adds Content-Type when no such header is present yet, so a value already
        // set on the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
