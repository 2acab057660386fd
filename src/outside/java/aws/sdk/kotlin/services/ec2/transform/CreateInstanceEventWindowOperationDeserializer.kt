/*
 * Turns the HTTP response of CreateInstanceEventWindow into a response object. Any non-success
 * status goes to throwCreateInstanceEventWindowError before the body is read.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateInstanceEventWindowResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class CreateInstanceEventWindowOperationDeserializer : HttpDeserialize<CreateInstanceEventWindowResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateInstanceEventWindowResponse  {
        // Checking the status first keeps an error body from being parsed as a successful
        // response.
        if (!response.status.isSuccess()) throwCreateInstanceEventWindowError(context, response)

        val builder = CreateInstanceEventWindowResponse.Builder()
        val payload = response.body.readAll()
        // A null body still produces a response, built from a builder that the body never filled.
        if (payload != null) { deserializeCreateInstanceEventWindowOperationBody(builder, payload) }
        return builder.build()

    }
}
