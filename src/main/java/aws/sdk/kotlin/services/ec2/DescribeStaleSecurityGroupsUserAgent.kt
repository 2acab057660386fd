/*
 * Fills the user-agent middleware configuration's staticMetadata with the package-level
 * awsUserAgentMetadata, replacing any prior setting.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeStaleSecurityGroupsUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
