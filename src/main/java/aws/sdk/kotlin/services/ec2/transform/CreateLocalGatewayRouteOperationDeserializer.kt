/*
 * Turns an HTTP response into a CreateLocalGatewayRouteResponse. Non-success statuses go to the
 * error function, which always throws; success bodies are parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class CreateLocalGatewayRouteOperationDeserializer : HttpDeserialize<CreateLocalGatewayRouteResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateLocalGatewayRouteResponse {
        // The error function returns Nothing, so on failure control never reaches the body parsing
        // below.
        if (!response.status.isSuccess()) throwCreateLocalGatewayRouteError(context, response)

        val builder = CreateLocalGatewayRouteResponse.Builder()
        val payload = response.body.readAll()
        // A null body yields a response with no fields set rather than an error.
        if (payload != null) { deserializeCreateLocalGatewayRouteOperationBody(builder, payload) }
        return builder.build()
    }
}
