package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeSpotFleetInstancesHeaders : (MutateHeaders) -> Unit {
    override fun invoke(install: MutateHeaders) {
        // setIfMissing keeps any caller's Content-Type; otherwise form-urlencoded is assumed.
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
