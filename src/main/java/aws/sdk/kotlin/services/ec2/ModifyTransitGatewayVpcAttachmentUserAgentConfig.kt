/*
 * Replaces the user-agent config's staticMetadata with the shared awsUserAgentMetadata,
 * unconditionally dropping whatever value it had before.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyTransitGatewayVpcAttachmentUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
