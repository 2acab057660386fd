/*
 * Overwrites the user-agent config's static metadata with awsUserAgentMetadata, replacing whatever
 * it held.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DisassociateRouteTableUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
