/*
 * Sets Content-Type to application/x-www-form-urlencoded on the given headers only when missing,
 * never replacing an existing value.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeTrunkInterfaceAssociationsContentTypeHeader : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
