/*
 * Writes awsUserAgentMetadata into the user-agent config's staticMetadata field, overwriting
 * whatever value it held before this call.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object PurchaseReservedInstancesOfferingUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
