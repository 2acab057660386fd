/*
 * Overwrites the given user agent config's static metadata with awsUserAgentMetadata each time
 * this object is invoked.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object EnableTransitGatewayRouteTablePropagationUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
