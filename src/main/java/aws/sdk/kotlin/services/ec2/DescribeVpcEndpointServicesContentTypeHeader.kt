package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

/**
 * Configures the content-type header value for the Ec2 protocol
 */
internal val DescribeVpcEndpointServicesContentTypeHeader: (MutateHeaders) -> Unit = { headers ->
    headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
