/*
 * On each invocation, the supplied user-agent config's static metadata is overwritten with the
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object DescribeTrunkInterfaceAssociationsUserAgentMetadata : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
