/*
 * Overwrites the UserAgent config's static metadata with the package-level awsUserAgentMetadata
 * value, replacing whatever was set earlier.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ResetInstanceAttributeUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
