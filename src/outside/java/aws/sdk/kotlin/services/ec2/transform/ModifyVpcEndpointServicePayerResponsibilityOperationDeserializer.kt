/*
 * Converts the HTTP reply to a ModifyVpcEndpointServicePayerResponsibility call into its response
 * model. Non-success statuses go to the error thrower, and otherwise a builder is filled from the
 * fully read body.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointServicePayerResponsibilityResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ModifyVpcEndpointServicePayerResponsibilityOperationDeserializer : HttpDeserialize<ModifyVpcEndpointServicePayerResponsibilityResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ModifyVpcEndpointServicePayerResponsibilityResponse {
        if (!response.status.isSuccess()) throwModifyVpcEndpointServicePayerResponsibilityError(context, response)

        val builder = ModifyVpcEndpointServicePayerResponsibilityResponse.Builder()
        // readAll can return null. In that case the body deserializer is skipped and the builder
        // is built without anything read into it.
        response.body.readAll()?.let { deserializeModifyVpcEndpointServicePayerResponsibilityOperationBody(builder, it) }
        return builder.build()
    }
}
