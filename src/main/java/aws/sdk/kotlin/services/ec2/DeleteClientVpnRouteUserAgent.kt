package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteClientVpnRouteUserAgent : (UserAgent.Config) -> kotlin.Unit {
    override fun invoke(config: UserAgent.Config): kotlin.Unit {
        // Uses the shared awsUserAgentMetadata, the same value every operation here passes.
        config.staticMetadata = awsUserAgentMetadata
    }
}
