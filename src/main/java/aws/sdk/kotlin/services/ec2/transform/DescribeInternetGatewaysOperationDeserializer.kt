/*
 * Turns the HTTP response of a DescribeInternetGateways call into a
 * DescribeInternetGatewaysResponse, and raises an Ec2Exception when the status is not a success.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class DescribeInternetGatewaysOperationDeserializer : HttpDeserialize<DescribeInternetGatewaysResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeInternetGatewaysResponse {
        // throwDescribeInternetGatewaysError returns Nothing, so after a failed status the builder
        // code below never runs.
        if (!response.status.isSuccess()) throwDescribeInternetGatewaysError(context, response)

        val builder = DescribeInternetGatewaysResponse.Builder()
        val payload = response.body.readAll()
        // An empty body leaves every builder field unset, so build() still returns a response, one
        // that has no gateway list.
        if (payload != null) { deserializeDescribeInternetGatewaysOperationBody(builder, payload) }
        return builder.build()
    }
}
