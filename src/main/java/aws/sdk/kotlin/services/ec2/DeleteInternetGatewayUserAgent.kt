/*
 * Replaces the user-agent middleware config's static metadata with the package-level
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteInternetGatewayUserAgent : Function1<Config, Unit> {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
