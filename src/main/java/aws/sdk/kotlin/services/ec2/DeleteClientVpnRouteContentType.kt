package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteClientVpnRouteContentType : (MutateHeaders) -> kotlin.Unit {
    override fun invoke(headers: MutateHeaders): kotlin.Unit {
        val headerValue = "application/x-www-form-urlencoded"
        // Only fills the header when absent, so a Content-Type set earlier wins.
        headers.setIfMissing("Content-Type", headerValue)
    }
}
