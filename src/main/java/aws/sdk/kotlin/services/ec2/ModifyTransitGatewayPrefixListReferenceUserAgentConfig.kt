/*
 * Assigns awsUserAgentMetadata as the user-agent config's staticMetadata, unconditionally
 * replacing any value that field already held beforehand.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyTransitGatewayPrefixListReferenceUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
