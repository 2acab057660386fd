/*
 * Turns the HTTP response of ModifyNetworkInterfaceAttribute into its response model. A failed
 * status is handed to throwModifyNetworkInterfaceAttributeError, which returns Nothing and so
 * always throws. A successful status yields an empty response, built without reading the body.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyNetworkInterfaceAttributeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class ModifyNetworkInterfaceAttributeOperationDeserializer : HttpDeserialize<ModifyNetworkInterfaceAttributeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ModifyNetworkInterfaceAttributeResponse {
        if (!response.status.isSuccess()) throwModifyNetworkInterfaceAttributeError(context, response)

        val builder = ModifyNetworkInterfaceAttributeResponse.Builder()
        return builder.build()
    }
}
