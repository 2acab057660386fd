/*
 * Overwrites the user-agent config's static metadata with awsUserAgentMetadata, so any value set
 * before is lost.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DisassociateTransitGatewayRouteTableUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
