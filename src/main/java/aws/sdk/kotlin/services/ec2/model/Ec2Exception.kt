package aws.sdk.kotlin.services.ec2.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Thrown for an error answer of the EC2 service, with its error code and request id.
 */
open class Ec2Exception : AwsServiceException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
