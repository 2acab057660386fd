/*
 * Configures the user-agent middleware for this operation by assigning the shared
 * awsUserAgentMetadata as static metadata.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateTransitGatewayUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
