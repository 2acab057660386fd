/*
 * Sets the user-agent config's static metadata to the shared awsUserAgentMetadata, replacing any
 * value already assigned.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeClientVpnTargetNetworksUserAgent: (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
