/*
 * Assigns awsUserAgentMetadata to the UserAgent config's staticMetadata, replacing whatever
 * metadata the config held before the call.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object RevokeSecurityGroupEgressUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
