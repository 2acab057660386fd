/*
 * Sets staticMetadata on the user-agent config to the shared awsUserAgentMetadata, discarding any
 * prior assignment.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifySubnetAttributeUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
