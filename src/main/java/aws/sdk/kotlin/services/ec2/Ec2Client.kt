/*
 * Declares the EC2 client: one suspending call per operation, plus the Config it is built from.
 * The companion invoke is the way in shown here: it runs the caller's block on a fresh
 * Config.Builder, checks it into a Config and wraps that in DefaultEc2Client. Config's values are
 * vals fixed at construction, so changing the Builder afterwards has no effect on a client.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteRequest
import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteResponse
import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeRequest
import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeResponse
import aws.sdk.kotlin.services.ec2.model.DescribeImagesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInstancesResponse
import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysRequest
import aws.sdk.kotlin.services.ec2.model.DescribeInternetGatewaysResponse
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsRequest
import aws.sdk.kotlin.services.ec2.model.DescribeKeyPairsResponse
import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusRequest
import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusResponse
import aws.sdk.kotlin.services.ec2.model.ModifyIdFormatRequest
import aws.sdk.kotlin.services.ec2.model.ModifyIdFormatResponse
import aws.sdk.kotlin.services.ec2.model.ModifyNetworkInterfaceAttributeRequest
import aws.sdk.kotlin.services.ec2.model.ModifyNetworkInterfaceAttributeResponse
import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesRequest
import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesResponse

/**
 * A client for the EC2 service: one call per operation. Create it with
 * `Ec2Client { region = "us-east-1" }`, and with `endpointUrl` to send elsewhere than the region's
 * endpoint.
 */
interface Ec2Client {
    /**
     * The resolved settings; DefaultEc2Client reads endpointUrl from here on every call.
     */
    val config: Config

    suspend fun createLocalGatewayRoute(input: CreateLocalGatewayRouteRequest): CreateLocalGatewayRouteResponse

    suspend fun describeImageAttribute(input: DescribeImageAttributeRequest): DescribeImageAttributeResponse

    suspend fun describeImages(input: DescribeImagesRequest): DescribeImagesResponse

    suspend fun describeInstances(input: DescribeInstancesRequest): DescribeInstancesResponse

    suspend fun describeInternetGateways(input: DescribeInternetGatewaysRequest): DescribeInternetGatewaysResponse

    suspend fun describeKeyPairs(input: DescribeKeyPairsRequest): DescribeKeyPairsResponse

    suspend fun describeSnapshotTierStatus(input: DescribeSnapshotTierStatusRequest): DescribeSnapshotTierStatusResponse

    suspend fun modifyIdFormat(input: ModifyIdFormatRequest): ModifyIdFormatResponse

    suspend fun modifyNetworkInterfaceAttribute(input: ModifyNetworkInterfaceAttributeRequest): ModifyNetworkInterfaceAttributeResponse

    suspend fun modifySecurityGroupRules(input: ModifySecurityGroupRulesRequest): ModifySecurityGroupRulesResponse

    class Config(builder: Builder) {
        /**
         * A missing region makes requireNotNull throw IllegalArgumentException with "region is
         * required" when the client is created, before any request is sent.
         */
        val region: String = requireNotNull(builder.region) { "region is required" }
        val endpointUrl: String = builder.endpointUrl ?: "https://ec2.$region.amazonaws.com"

        class Builder {
            var endpointUrl: String? = null
            var region: String? = null
        }
    }

    companion object {
        /**
         * The whole block runs before Config reads the Builder, so the order of assignments inside
         * it does not matter.
         */
        operator fun invoke(block: Config.Builder.() -> Unit): Ec2Client = DefaultEc2Client(Config(Config.Builder().apply(block)))
    }
}
