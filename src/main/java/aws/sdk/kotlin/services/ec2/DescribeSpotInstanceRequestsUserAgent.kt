/*
 * Sets staticMetadata on the passed user-agent configuration to the shared awsUserAgentMetadata,
 * overwriting any earlier value.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeSpotInstanceRequestsUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
