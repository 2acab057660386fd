package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configures the user agent metadata which will be emitted by the SDK
 */
internal val DescribeVpcEndpointsUserAgentMetadata: (UserAgent.Config) -> Unit = { config ->
    config.staticMetadata = awsUserAgentMetadata
}
