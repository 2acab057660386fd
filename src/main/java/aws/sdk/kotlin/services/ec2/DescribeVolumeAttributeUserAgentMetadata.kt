/*
 * Sets static metadata on the given user-agent config to awsUserAgentMetadata, replacing any value
 * already stored there.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object DescribeVolumeAttributeUserAgentMetadata : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
