/*
 * Adds a form-urlencoded Content-Type header when missing, so a caller-supplied content type still
 * takes precedence.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object ImportVolumeSetContentType: (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
