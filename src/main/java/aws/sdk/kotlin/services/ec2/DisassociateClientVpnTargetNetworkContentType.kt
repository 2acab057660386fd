/*
 * Sets Content-Type to form-urlencoded only when the header is absent, so a value set earlier is
 * kept.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DisassociateClientVpnTargetNetworkContentType : (MutateHeaders) -> Unit {
    override fun invoke(builder: MutateHeaders) {
        builder.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
