package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteTransitGatewayPrefixListReferenceContentType : (MutateHeaders) -> Unit {
    /**
     * A Content-Type already present is left as is; only absence triggers this.
     */
    override operator fun invoke(installTarget: MutateHeaders): Unit = installTarget.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
