/*
 * Stores awsUserAgentMetadata as the static metadata on the user-agent middleware configuration it
 * is given.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeSpotFleetRequestHistoryUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
