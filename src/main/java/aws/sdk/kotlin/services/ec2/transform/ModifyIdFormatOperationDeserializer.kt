/*
 * Builds a ModifyIdFormatResponse from the HTTP response: non-success statuses go to
 * throwModifyIdFormatError, and successful ones yield an empty result.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyIdFormatResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ModifyIdFormatOperationDeserializer : HttpDeserialize<ModifyIdFormatResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ModifyIdFormatResponse {
        // throwModifyIdFormatError returns Nothing, so on failure control never reaches the
        // builder below.
        if (!response.status.isSuccess())  {
            throwModifyIdFormatError(context, response)
        }
        // The success body is never read, because the response carries no fields to fill in.
        val builder = ModifyIdFormatResponse.Builder()
        return builder.build()
    }
}
