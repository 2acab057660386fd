/*
 * Overwrites the user-agent config's static metadata with the shared awsUserAgentMetadata value
 * when invoked.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeCustomerGatewaysUserAgent: (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
