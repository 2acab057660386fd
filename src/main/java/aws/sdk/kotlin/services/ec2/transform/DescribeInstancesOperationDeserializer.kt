/*
 * Converts an HTTP response into a DescribeInstancesResponse. Failed statuses are sent to the
 * throwing error parser, and a success body fills the builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class DescribeInstancesOperationDeserializer : HttpDeserialize<DescribeInstancesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeInstancesResponse {
        // Control never returns from this call on failure, so the body parsing below runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwDescribeInstancesError(context, response)

        val builder = DescribeInstancesResponse.Builder()
        val payload = response.body.readAll()
        // A null payload leaves reservations unset instead of failing.
        if (payload != null) { deserializeDescribeInstancesOperationBody(builder, payload) }
        return builder.build()
    }
}
