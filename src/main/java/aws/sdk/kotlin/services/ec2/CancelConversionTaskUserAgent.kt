package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Sets metadata for the User-Agent header.
 */
internal object CancelConversionTaskUserAgent : (UserAgent.Config) -> Unit by { config: UserAgent.Config -> config.staticMetadata = awsUserAgentMetadata }
