/*
 * Writes the shared awsUserAgentMetadata into the user-agent config, overwriting whatever static
 * metadata it held.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ImportVolumeSetUserAgentMetadata: (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
