// Stand-in for the SDK runtime (its maker's package may not be fetched): what a client says of itself in the User-Agent header.
package aws.sdk.kotlin.runtime.http

class AwsUserAgentMetadata(
    val sdkName: String,
    val sdkVersion: String,
    val apiName: String,
    val osName: String,
    val osVersion: String,
    val kotlinVersion: String,
    val jvmVersion: String,
) {
    val userAgent: String
        get() = "$sdkName/$sdkVersion api/$apiName os/$osName/$osVersion lang/kotlin/$kotlinVersion md/jvm/$jvmVersion"
}
