/*
 * Overwrites the user-agent config's static metadata with awsUserAgentMetadata whenever invoked,
 * dropping any previously assigned value.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object DescribeVolumeStatusUserAgentMetadata : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
