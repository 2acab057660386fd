/*
 * Sets the UserAgent config's staticMetadata to the package-level awsUserAgentMetadata, discarding
 * any earlier value held there.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object RestoreManagedPrefixListVersionUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
