/*
 * Turns the HTTP response of ModifySecurityGroupRules into its response model. A failed status
 * goes to throwModifySecurityGroupRulesError. Otherwise the whole body is read and, when present,
 * handed to deserializeModifySecurityGroupRulesOperationBody to fill the builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ModifySecurityGroupRulesOperationDeserializer : HttpDeserialize<ModifySecurityGroupRulesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ModifySecurityGroupRulesResponse {
        if (!response.status.isSuccess()) throwModifySecurityGroupRulesError(context, response)

        val builder = ModifySecurityGroupRulesResponse.Builder()
        val payload = response.body.readAll()
        // A null payload yields a response with every field unset instead of an error.
        if (payload != null) { deserializeModifySecurityGroupRulesOperationBody(builder, payload) }
        return builder.build()
    }
}
