package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteCustomerGatewayUserAgent : (UserAgent.Config) -> kotlin.Unit {
    override fun invoke(config: UserAgent.Config): kotlin.Unit {
        // Static metadata comes from the shared awsUserAgentMetadata, not per operation.
        config.staticMetadata = awsUserAgentMetadata
    }
}
