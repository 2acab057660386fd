/*
 * Configures user-agent middleware settings by assigning awsUserAgentMetadata to the config's
 * static metadata.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteLocalGatewayRouteUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
