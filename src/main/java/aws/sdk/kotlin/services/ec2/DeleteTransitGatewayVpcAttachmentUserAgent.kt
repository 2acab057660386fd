/*
 * Sets the user-agent middleware's static metadata to the package-level awsUserAgentMetadata value
 * on each invocation.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteTransitGatewayVpcAttachmentUserAgent : (Config) -> Unit {
    override operator fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
