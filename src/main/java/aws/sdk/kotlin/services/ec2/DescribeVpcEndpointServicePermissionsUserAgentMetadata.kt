package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configures the user agent metadata which will be emitted by the SDK
 */
internal val DescribeVpcEndpointServicePermissionsUserAgentMetadata: (UserAgent.Config) -> Unit = { config ->
    config.staticMetadata = awsUserAgentMetadata
}
