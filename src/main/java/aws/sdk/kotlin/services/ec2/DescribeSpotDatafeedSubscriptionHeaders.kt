package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeSpotDatafeedSubscriptionHeaders : (MutateHeaders) -> Unit {
    override fun invoke(install: MutateHeaders) {
        // Defaults the body type to form encoding; a Content-Type already set stays.
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
