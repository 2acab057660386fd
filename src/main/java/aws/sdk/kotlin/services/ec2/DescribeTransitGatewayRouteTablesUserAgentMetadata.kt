/*
 * Assigns awsUserAgentMetadata as the static metadata of the user-agent config passed in,
 * overwriting any earlier assignment.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object DescribeTransitGatewayRouteTablesUserAgentMetadata : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
