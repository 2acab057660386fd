/*
 * Adds Content-Type application/x-www-form-urlencoded only when missing; a Content-Type header set
 * earlier is kept unchanged.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object CreateLocalGatewayRouteMiddlewareContentType : Function1<MutateHeaders, Unit> {
    override fun invoke(headers: MutateHeaders): Unit = headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
