/*
 * Overwrites staticMetadata on the passed UserAgent config with awsUserAgentMetadata; calling it
 * repeatedly gives the same result.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object RevokeClientVpnIngressUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
