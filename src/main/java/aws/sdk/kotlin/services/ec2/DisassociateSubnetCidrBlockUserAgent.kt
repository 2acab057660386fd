/*
 * Assigns awsUserAgentMetadata to the user-agent config's static metadata, overwriting any value
 * already there.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DisassociateSubnetCidrBlockUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
