/*
 * Sets Content-Type to form-urlencoded only when the header is missing, so a value already set
 * wins.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DisassociateTrunkInterfaceContentType : (MutateHeaders) -> Unit {
    override fun invoke(builder: MutateHeaders) {
        builder.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
