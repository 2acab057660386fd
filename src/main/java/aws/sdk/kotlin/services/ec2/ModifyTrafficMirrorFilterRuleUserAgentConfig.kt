/*
 * Replaces the user-agent config's staticMetadata with the shared awsUserAgentMetadata value,
 * whatever that field held before this call.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyTrafficMirrorFilterRuleUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
