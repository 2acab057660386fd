package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteClientVpnRouteContentType : (MutateHeaders) -> kotlin.Unit {
    override fun invoke(op: MutateHeaders): kotlin.Unit {
        val headerValue = "application/x-www-form-urlencoded"
        // Only fills the header when absent, so a Content-Type set earlier wins.
        op.setIfMissing("Content-Type", headerValue)
    }
}
