/*
 * Stores awsUserAgentMetadata as the supplied user-agent config's static metadata, overwriting
 * whatever was assigned before this call.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object DescribeVolumesUserAgentMetadata : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
