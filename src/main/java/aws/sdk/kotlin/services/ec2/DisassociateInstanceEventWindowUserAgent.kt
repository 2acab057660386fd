/*
 * Replaces the user-agent config's static metadata with awsUserAgentMetadata on every call,
 * dropping prior values.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DisassociateInstanceEventWindowUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
