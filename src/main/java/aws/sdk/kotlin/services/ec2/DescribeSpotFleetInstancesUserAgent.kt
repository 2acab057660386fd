/*
 * Copies the shared awsUserAgentMetadata into the user-agent configuration's staticMetadata,
 * replacing whatever was there before.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeSpotFleetInstancesUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
