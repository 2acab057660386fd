/*
 * Adds Content-Type application/x-www-form-urlencoded to headers that lack one; an existing
 * Content-Type header is left as it is.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object CreateNetworkAclMiddlewareContentType : Function1<MutateHeaders, Unit> {
    override fun invoke(headers: MutateHeaders): Unit = headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
