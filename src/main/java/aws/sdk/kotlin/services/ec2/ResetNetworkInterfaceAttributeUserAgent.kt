/*
 * Assigns the shared awsUserAgentMetadata to the UserAgent config's staticMetadata, so any
 * previously assigned metadata is replaced.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ResetNetworkInterfaceAttributeUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
