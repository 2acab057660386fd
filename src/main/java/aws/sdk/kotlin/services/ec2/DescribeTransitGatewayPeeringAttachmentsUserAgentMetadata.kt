/*
 * Sets the given user-agent config's static metadata to awsUserAgentMetadata, replacing whatever
 * value it held before.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object DescribeTransitGatewayPeeringAttachmentsUserAgentMetadata : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
