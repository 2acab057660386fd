/*
 * Ensures the headers carry a Content-Type by adding application/x-www-form-urlencoded only when
 * the header is not present.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeVolumeStatusContentTypeHeader : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
