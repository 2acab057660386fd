/*
 * Turns the HTTP response of a DescribeSnapshotTierStatus call into a
 * DescribeSnapshotTierStatusResponse, and raises an Ec2Exception when the status is not a success.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class DescribeSnapshotTierStatusOperationDeserializer : HttpDeserialize<DescribeSnapshotTierStatusResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeSnapshotTierStatusResponse {
        // throwDescribeSnapshotTierStatusError returns Nothing, so failed statuses never reach the
        // builder.
        if (!response.status.isSuccess()) throwDescribeSnapshotTierStatusError(context, response)

        val builder = DescribeSnapshotTierStatusResponse.Builder()
        val payload = response.body.readAll()
        // An empty body is not parsed, and build() returns a response with nextToken and
        // snapshotTierStatuses unset.
        if (payload != null) { deserializeDescribeSnapshotTierStatusOperationBody(builder, payload) }
        return builder.build()
    }
}
