/*
 * Sets the user-agent config's static metadata to the shared awsUserAgentMetadata value,
 * overwriting any earlier one.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyClientVpnEndpointSetUserAgentMetadata: (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
