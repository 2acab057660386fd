/*
 * Checks the per-operation middleware values on bare request builders, without sending anything.
 * It covers the Content-Type setters, which must not overwrite a header already present, and the
 * User-Agent configurations, which must all produce the same header.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlin.test.Test
import kotlin.test.assertEquals

class MiddlewareTest {
    @Test
    fun contentTypeIsSetOnlyWhereMissing() {
        val bare = HttpRequestBuilder()
        // On a builder with no Content-Type header, the form content type is set.
        CreateKeyPairMiddlewareContentType(MutateHeaders(bare.headers))
        assertEquals("application/x-www-form-urlencoded", bare.headers["Content-Type"])

        // HeadersBuilder matches names without regard to case, so the preset lower-case
        // content-type counts as present and is kept.
        val preset = HttpRequestBuilder().apply { headers["content-type"] = "text/xml" }
        DescribeVolumesContentTypeHeader(MutateHeaders(preset.headers))
        assertEquals("text/xml", preset.headers["Content-Type"])
    }

    @Test
    fun userAgentCarriesTheLibraryMetadata() {
        for (install in listOf(CancelConversionTaskUserAgent, DescribeVolumesUserAgentMetadata)) {
            val request = HttpRequestBuilder()
            // Each install block is applied to a fresh UserAgent.Config, and it must set the
            // lateinit staticMetadata before modifyRequest reads it.
            UserAgent(UserAgent.Config().apply(install)).modifyRequest(request)
            val userAgent = request.headers["User-Agent"]!!
            assertEquals(awsUserAgentMetadata.userAgent, userAgent)
            // The prefix pins sdkName, sdkVersion and apiName, while the rest of the string
            // depends on the running OS and JVM.
            assert(userAgent.startsWith("ec2-kotlin/0.1.0 api/ec2 os/")) { userAgent }
        }
    }
}
