package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeSubnetsHeaders : (MutateHeaders) -> Unit {
    override fun invoke(install: MutateHeaders) {
        // Form-urlencoded default; a Content-Type header that is already present is kept.
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
