/*
 * Converts an HTTP response into a DescribeImagesResponse. Non-success statuses go to the throwing
 * error parser, and any success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class DescribeImagesOperationDeserializer : HttpDeserialize<DescribeImagesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeImagesResponse {
        // This call returns Nothing, so no builder is created for a failed response.
        if (!response.status.isSuccess()) throwDescribeImagesError(context, response)

        val builder = DescribeImagesResponse.Builder()
        val payload = response.body.readAll()
        // An absent body leaves images unset on the built response.
        if (payload != null) { deserializeDescribeImagesOperationBody(builder, payload) }
        return builder.build()
    }
}
