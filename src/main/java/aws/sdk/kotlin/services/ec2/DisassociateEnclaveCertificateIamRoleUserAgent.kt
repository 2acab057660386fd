/*
 * Assigns awsUserAgentMetadata as the user-agent config's static metadata, replacing any value it
 * held.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DisassociateEnclaveCertificateIamRoleUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
