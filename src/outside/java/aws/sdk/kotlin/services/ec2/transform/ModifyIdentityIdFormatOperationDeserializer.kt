/*
 * Builds a ModifyIdentityIdFormatResponse from the HTTP response. Non-success statuses are passed
 * to throwModifyIdentityIdFormatError, and on success the body is ignored, so the result is empty.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyIdentityIdFormatResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ModifyIdentityIdFormatOperationDeserializer : HttpDeserialize<ModifyIdentityIdFormatResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ModifyIdentityIdFormatResponse {
        // Failure handling is delegated to throwModifyIdentityIdFormatError, and control does not
        // go on past this check.
        if (!response.status.isSuccess())  {
            throwModifyIdentityIdFormatError(context, response)
        }
        // No response fields are parsed, so the builder is returned with its defaults.
        val builder = ModifyIdentityIdFormatResponse.Builder()
        return builder.build()
    }
}
