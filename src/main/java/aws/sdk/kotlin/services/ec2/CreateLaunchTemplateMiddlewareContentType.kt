/*
 * Supplies a form-urlencoded Content-Type only when absent, so an earlier-set Content-Type header
 * is kept as is.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object CreateLaunchTemplateMiddlewareContentType : Function1<MutateHeaders, Unit> {
    override fun invoke(headers: MutateHeaders): Unit = headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
