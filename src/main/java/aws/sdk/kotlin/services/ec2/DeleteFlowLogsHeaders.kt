/*
 * Adds a form-urlencoded Content-Type to request headers only when none is present already.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteFlowLogsHeaders : Function1<MutateHeaders, Unit> {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
