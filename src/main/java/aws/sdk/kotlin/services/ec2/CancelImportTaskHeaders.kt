package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

/**
 * Sets HTTP headers for an operation.
 */
internal object CancelImportTaskHeaders : (MutateHeaders) -> Unit by { headers: MutateHeaders -> headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded") }
