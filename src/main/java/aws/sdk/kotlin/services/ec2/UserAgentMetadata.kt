package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/**
 * This library's User-Agent metadata, read from the running environment.
 */
internal val awsUserAgentMetadata: AwsUserAgentMetadata = AwsUserAgentMetadata(
    sdkName = "ec2-kotlin",
    sdkVersion = "0.1.0",
    apiName = "ec2",
    osName = System.getProperty("os.name").lowercase().replace(' ', '-'),
    osVersion = System.getProperty("os.version"),
    kotlinVersion = KotlinVersion.CURRENT.toString(),
    jvmVersion = System.getProperty("java.version"),
)
