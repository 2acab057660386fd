/*
 * Implements Ec2Client by sending every operation through one private execute pipeline. The
 * operation's serializer builds an HTTP request from the input model. A UserAgent middleware and a
 * header hook then adjust it, the JDK HttpClient sends it to the configured endpoint, and the
 * operation's deserializer turns the status and bytes into a response model or an exception. Each
 * public method only picks the serializer and deserializer pair; createLocalGatewayRoute also
 * passes its own user-agent and header hooks. The HttpClient is the only state shared across
 * calls, and each call gets a fresh ExecutionContext.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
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
import aws.sdk.kotlin.services.ec2.transform.CreateLocalGatewayRouteOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.CreateLocalGatewayRouteOperationSerializer
import aws.sdk.kotlin.services.ec2.transform.DescribeImageAttributeOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.DescribeImageAttributeOperationSerializer
import aws.sdk.kotlin.services.ec2.transform.DescribeImagesOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.DescribeImagesOperationSerializer
import aws.sdk.kotlin.services.ec2.transform.DescribeInstancesOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.DescribeInstancesOperationSerializer
import aws.sdk.kotlin.services.ec2.transform.DescribeInternetGatewaysOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.DescribeInternetGatewaysOperationSerializer
import aws.sdk.kotlin.services.ec2.transform.DescribeKeyPairsOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.DescribeKeyPairsOperationSerializer
import aws.sdk.kotlin.services.ec2.transform.DescribeSnapshotTierStatusOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.DescribeSnapshotTierStatusOperationSerializer
import aws.sdk.kotlin.services.ec2.transform.ModifyIdFormatOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.ModifyIdFormatOperationSerializer
import aws.sdk.kotlin.services.ec2.transform.ModifyNetworkInterfaceAttributeOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.ModifyNetworkInterfaceAttributeOperationSerializer
import aws.sdk.kotlin.services.ec2.transform.ModifySecurityGroupRulesOperationDeserializer
import aws.sdk.kotlin.services.ec2.transform.ModifySecurityGroupRulesOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * Runs each operation: its serializer builds the request, the middleware sets its headers, the
 * JDK's HTTP client sends it, and its deserializer reads the answer or throws.
 */
internal class DefaultEc2Client(override val config: Ec2Client.Config) : Ec2Client {
    /**
     * Created once per client and reused by every call; execute awaits sendAsync, so a call
     * suspends rather than holding a thread while waiting.
     */
    private val httpClient: HttpClient = HttpClient.newHttpClient()

    /**
     * Only operation that overrides both hooks, passing CreateLocalGatewayRouteMiddlewareUserAgent
     * and CreateLocalGatewayRouteMiddlewareContentType in place of execute's defaults.
     */
    override suspend fun createLocalGatewayRoute(input: CreateLocalGatewayRouteRequest): CreateLocalGatewayRouteResponse =
        execute(
            input, CreateLocalGatewayRouteOperationSerializer(), CreateLocalGatewayRouteOperationDeserializer(),
            userAgent = CreateLocalGatewayRouteMiddlewareUserAgent, headers = CreateLocalGatewayRouteMiddlewareContentType,
        )

    override suspend fun describeImageAttribute(input: DescribeImageAttributeRequest): DescribeImageAttributeResponse =
        execute(input, DescribeImageAttributeOperationSerializer(), DescribeImageAttributeOperationDeserializer())

    override suspend fun describeImages(input: DescribeImagesRequest): DescribeImagesResponse =
        execute(input, DescribeImagesOperationSerializer(), DescribeImagesOperationDeserializer())

    override suspend fun describeInstances(input: DescribeInstancesRequest): DescribeInstancesResponse =
        execute(input, DescribeInstancesOperationSerializer(), DescribeInstancesOperationDeserializer())

    override suspend fun describeInternetGateways(input: DescribeInternetGatewaysRequest): DescribeInternetGatewaysResponse =
        execute(input, DescribeInternetGatewaysOperationSerializer(), DescribeInternetGatewaysOperationDeserializer())

    override suspend fun describeKeyPairs(input: DescribeKeyPairsRequest): DescribeKeyPairsResponse =
        execute(input, DescribeKeyPairsOperationSerializer(), DescribeKeyPairsOperationDeserializer())

    override suspend fun describeSnapshotTierStatus(input: DescribeSnapshotTierStatusRequest): DescribeSnapshotTierStatusResponse =
        execute(input, DescribeSnapshotTierStatusOperationSerializer(), DescribeSnapshotTierStatusOperationDeserializer())

    override suspend fun modifyIdFormat(input: ModifyIdFormatRequest): ModifyIdFormatResponse =
        execute(input, ModifyIdFormatOperationSerializer(), ModifyIdFormatOperationDeserializer())

    override suspend fun modifyNetworkInterfaceAttribute(input: ModifyNetworkInterfaceAttributeRequest): ModifyNetworkInterfaceAttributeResponse =
        execute(input, ModifyNetworkInterfaceAttributeOperationSerializer(), ModifyNetworkInterfaceAttributeOperationDeserializer())

    override suspend fun modifySecurityGroupRules(input: ModifySecurityGroupRulesRequest): ModifySecurityGroupRulesResponse =
        execute(input, ModifySecurityGroupRulesOperationSerializer(), ModifySecurityGroupRulesOperationDeserializer())

    /**
     * By default the user-agent hook fills in static metadata from awsUserAgentMetadata, and the
     * header hook adds a form-encoded Content-Type only if the serializer left none, so a
     * serializer's own Content-Type wins. The result is whatever the deserializer returns; if it
     * throws, the exception reaches the caller unchanged.
     */
    private suspend fun <I, O> execute(
        input: I,
        serializer: HttpSerialize<I>,
        deserializer: HttpDeserialize<O>,
        userAgent: (UserAgent.Config) -> Unit = { it.staticMetadata = awsUserAgentMetadata },
        headers: (MutateHeaders) -> Unit = { it.setIfMissing("Content-Type", "application/x-www-form-urlencoded") },
    ): O {
        // The same context object is passed to both the serializer and the deserializer of this
        // one call and is never shared with another call.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        // Both header changes must happen here, before the headers are copied onto the JDK request
        // below; a change made after that copy would not be sent.
        UserAgent(UserAgent.Config().apply(userAgent)).modifyRequest(request)
        headers(MutateHeaders(request.headers))

        // A null from readAll becomes an empty array, so a request with no body still gets a valid
        // publisher and sends zero bytes.
        val body = request.body.readAll() ?: ByteArray(0)
        val outgoing = HttpRequest.newBuilder(URI.create(config.endpointUrl.trimEnd('/') + request.url.path))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(body))
        // header() adds rather than replaces, so each pair is sent even when a name repeats; the
        // JDK builder throws IllegalArgumentException for restricted names such as Host or
        // Content-Length.
        request.headers.entries().forEach { (name, value) -> outgoing.header(name, value) }
        // await suspends until the JDK future completes; a connection failure is rethrown here,
        // before any deserializer runs.
        val answer = httpClient.sendAsync(outgoing.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()

        val payload = answer.body()
        // Every status is passed on, not just 2xx, so only the deserializer decides between a
        // result and an error; an empty payload becomes HttpBody.Empty rather than zero-length
        // content.
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), if (payload.isEmpty()) HttpBody.Empty else ByteArrayContent(payload))
        return deserializer.deserialize(context, response)
    }
}
