/*
 * Fills in a form-urlencoded Content-Type on request headers, so a Content-Type already set wins.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteLaunchTemplateHeaders : Function1<MutateHeaders, Unit> {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
