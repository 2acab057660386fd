package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteCarrierGatewayContentType : (MutateHeaders) -> kotlin.Unit {
    override fun invoke(headers: MutateHeaders): kotlin.Unit {
        val headerValue = "application/x-www-form-urlencoded"
        // Sets form encoding only when no Content-Type is present yet.
        headers.setIfMissing("Content-Type", headerValue)
    }
}
