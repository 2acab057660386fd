/*
 * Copies the shared awsUserAgentMetadata value into the static metadata of each user-agent config.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateKeyPairMiddlewareUserAgent : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
