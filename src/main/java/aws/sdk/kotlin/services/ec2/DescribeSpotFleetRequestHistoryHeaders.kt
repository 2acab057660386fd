package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeSpotFleetRequestHistoryHeaders : (MutateHeaders) -> Unit {
    override fun invoke(install: MutateHeaders) {
        // Only fills Content-Type when absent, so earlier middleware can override it.
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
