/*
 * Adds a form-urlencoded Content-Type header to the mutable headers, leaving any Content-Type
 * already set untouched.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeEgressOnlyInternetGatewaysContentType: (MutateHeaders) -> Unit {
    override operator fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
