/*
 * Sets the user-agent config's static metadata to the shared awsUserAgentMetadata value whenever
 * invoked.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateInternetGatewayMiddlewareUserAgent : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
