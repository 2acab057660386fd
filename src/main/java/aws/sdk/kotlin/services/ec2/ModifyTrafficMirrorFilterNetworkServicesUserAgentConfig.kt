/*
 * Overwrites the user-agent config's staticMetadata with the shared awsUserAgentMetadata, so every
 * call made with this config carries it.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyTrafficMirrorFilterNetworkServicesUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
