/*
 * Replaces the staticMetadata of the supplied UserAgent config with the shared
 * awsUserAgentMetadata value on each invocation.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object RevokeSecurityGroupIngressUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
