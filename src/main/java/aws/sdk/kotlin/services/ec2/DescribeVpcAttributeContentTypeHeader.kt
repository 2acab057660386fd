/*
 * Adds Content-Type application/x-www-form-urlencoded to the given headers only when absent, so
 * values set earlier are kept.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeVpcAttributeContentTypeHeader : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
