/*
 * Fills in Content-Type as application/x-www-form-urlencoded only when the outgoing headers lack
 * one.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object ModifyAddressAttributeSetContentType: (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
