// Stand-in for the SDK runtime (its maker's package may not be fetched): middleware that writes the User-Agent header.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class UserAgent(private val config: Config) {
    class Config {
        lateinit var staticMetadata: AwsUserAgentMetadata
    }

    fun modifyRequest(request: HttpRequestBuilder) {
        request.headers["User-Agent"] = config.staticMetadata.userAgent
    }
}
