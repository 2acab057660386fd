/*
 * Assigns the package-level awsUserAgentMetadata as static metadata on the user-agent middleware
 * config, discarding any earlier value.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyCapacityReservationFleetSetUserAgentMetadata: (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
