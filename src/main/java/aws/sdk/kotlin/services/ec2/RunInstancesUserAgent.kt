/*
 * Overwrites the UserAgent config's staticMetadata with awsUserAgentMetadata, dropping any
 * metadata assigned before.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object RunInstancesUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
