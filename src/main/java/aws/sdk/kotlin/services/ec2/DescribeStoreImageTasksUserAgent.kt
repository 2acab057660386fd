/*
 * Replaces the user-agent configuration's staticMetadata with the shared awsUserAgentMetadata on
 * every call.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeStoreImageTasksUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
