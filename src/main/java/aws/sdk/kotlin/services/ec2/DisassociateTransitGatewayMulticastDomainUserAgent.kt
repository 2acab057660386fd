/*
 * Replaces the user-agent config's static metadata with awsUserAgentMetadata, discarding any value
 * it held before.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DisassociateTransitGatewayMulticastDomainUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
