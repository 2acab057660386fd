/*
 * Sets Content-Type to form-urlencoded only when the header is absent, so a value set elsewhere is
 * kept.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object MonitorInstancesContentTypeInstaller : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
