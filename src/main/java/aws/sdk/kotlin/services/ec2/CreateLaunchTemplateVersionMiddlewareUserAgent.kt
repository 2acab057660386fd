/*
 * Writes the shared awsUserAgentMetadata value into the given user-agent config's static metadata
 * field.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateLaunchTemplateVersionMiddlewareUserAgent : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
