/*
 * Assigns the package-level awsUserAgentMetadata as the static metadata of the user-agent
 * middleware configuration.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeSpotDatafeedSubscriptionUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
