// Stand-in for the SDK runtime (its maker's package may not be fetched): the base of the exceptions a service's error answer becomes.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class AwsServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    /**
     * The service's error code, or null where the answer could not be read as an error document.
     */
    var errorCode: String? = null
        internal set

    var requestId: String? = null
        internal set

    var response: HttpResponse? = null
        internal set
}
