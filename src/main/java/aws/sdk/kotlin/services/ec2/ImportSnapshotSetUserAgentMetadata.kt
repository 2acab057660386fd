/*
 * Replaces the user-agent config's static metadata with the package-level awsUserAgentMetadata
 * value.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ImportSnapshotSetUserAgentMetadata: (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
