package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object CreateVpnConnectionContentType : (MutateHeaders) -> kotlin.Unit {
    override fun invoke(op: MutateHeaders): kotlin.Unit {
        val headerValue = "application/x-www-form-urlencoded"
        // Sets form encoding only when no Content-Type is present yet.
        op.setIfMissing("Content-Type", headerValue)
    }
}
