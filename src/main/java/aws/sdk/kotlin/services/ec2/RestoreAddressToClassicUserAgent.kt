/*
 * Writes awsUserAgentMetadata into the given UserAgent config's staticMetadata, overwriting any
 * value assigned before this call.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object RestoreAddressToClassicUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
