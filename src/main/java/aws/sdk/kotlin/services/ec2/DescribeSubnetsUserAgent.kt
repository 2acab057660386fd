package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeSubnetsUserAgent : (Config) -> Unit {
    override fun invoke(install: Config) {
        // Sets static user agent metadata from the shared awsUserAgentMetadata value.
        install.setStaticMetadata(awsUserAgentMetadata)
    }
}
