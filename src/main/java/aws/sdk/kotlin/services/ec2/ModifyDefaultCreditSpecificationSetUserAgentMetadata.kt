/*
 * Copies the reference to awsUserAgentMetadata into the user-agent config's staticMetadata,
 * replacing any value set before.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyDefaultCreditSpecificationSetUserAgentMetadata: (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
