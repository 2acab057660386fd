/*
 * Overwrites the user-agent config's static metadata with awsUserAgentMetadata, the same value
 * every sibling setter here assigns.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyAvailabilityZoneGroupSetUserAgentMetadata: (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
