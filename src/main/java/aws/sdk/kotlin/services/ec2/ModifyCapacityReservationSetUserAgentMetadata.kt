/*
 * Stores awsUserAgentMetadata in the user-agent config's staticMetadata, replacing whatever was
 * assigned before this runs.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyCapacityReservationSetUserAgentMetadata: (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
