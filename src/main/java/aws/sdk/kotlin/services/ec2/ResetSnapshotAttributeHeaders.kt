/*
 * Defaults the Content-Type header to application/x-www-form-urlencoded; an existing Content-Type
 * value is kept unchanged.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object ResetSnapshotAttributeHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
