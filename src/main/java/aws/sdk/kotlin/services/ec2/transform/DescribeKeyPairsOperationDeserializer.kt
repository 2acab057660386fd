/*
 * Turns the HTTP response of a DescribeKeyPairs call into a DescribeKeyPairsResponse, and raises
 * an Ec2Exception when the status is not a success.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class DescribeKeyPairsOperationDeserializer : HttpDeserialize<DescribeKeyPairsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeKeyPairsResponse {
        // The error helper returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) throwDescribeKeyPairsError(context, response)

        val builder = DescribeKeyPairsResponse.Builder()
        val payload = response.body.readAll()
        // A null payload skips body parsing, and build() returns a response with keyPairs unset.
        if (payload != null) { deserializeDescribeKeyPairsOperationBody(builder, payload) }
        return builder.build()
    }
}
