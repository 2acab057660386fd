/*
 * Configures this operation's user-agent middleware, replacing its static metadata with the shared
 * awsUserAgentMetadata value each call.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateTransitGatewayPeeringAttachmentUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
