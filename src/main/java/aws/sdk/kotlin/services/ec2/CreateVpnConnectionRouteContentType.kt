package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object CreateVpnConnectionRouteContentType : (MutateHeaders) -> kotlin.Unit {
    override fun invoke(headers: MutateHeaders): kotlin.Unit {
        val headerValue = "application/x-www-form-urlencoded"
        // An existing Content-Type is kept; form encoding is only the default.
        headers.setIfMissing("Content-Type", headerValue)
    }
}
