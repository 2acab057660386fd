/*
 * Configures user-agent middleware by assigning awsUserAgentMetadata to the config's static
 * metadata, replacing any earlier value.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteLocalGatewayRouteTableVpcAssociationUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
