/*
 * Supplies a form-urlencoded Content-Type header only when the request has none, leaving any
 * earlier Content-Type value in place.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object ModifyTrafficMirrorFilterNetworkServicesContentTypeHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
