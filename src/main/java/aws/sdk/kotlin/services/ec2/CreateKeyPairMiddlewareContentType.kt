/*
 * Adds a form-urlencoded Content-Type header, leaving any Content-Type already on the request
 * untouched.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object CreateKeyPairMiddlewareContentType : Function1<MutateHeaders, Unit> {
    override fun invoke(headers: MutateHeaders): Unit = headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
