package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeSpotPriceHistoryHeaders : (MutateHeaders) -> Unit {
    override fun invoke(install: MutateHeaders) {
        // Existing Content-Type wins; without one the body is declared form-urlencoded.
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
