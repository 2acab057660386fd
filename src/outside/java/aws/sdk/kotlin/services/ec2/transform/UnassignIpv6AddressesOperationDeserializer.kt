/*
 * Turns the HTTP response of the UnassignIpv6Addresses call into a response object. A failing
 * status goes to the error handler. On success, the whole body is read and parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.UnassignIpv6AddressesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UnassignIpv6AddressesOperationDeserializer : HttpDeserialize<UnassignIpv6AddressesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UnassignIpv6AddressesResponse {
        // Error statuses are passed to throwUnassignIpv6AddressesError before the body is read.
        if (!response.status.isSuccess()) {
            throwUnassignIpv6AddressesError(context, response)
        }
        val builder = UnassignIpv6AddressesResponse.Builder()
        // A null body skips parsing, so an empty builder is built.
        response.body.readAll()?.let { payloadBytes ->
            deserializeUnassignIpv6AddressesOperationBody(builder, payloadBytes)
        }
        return builder.build()
    }
}
