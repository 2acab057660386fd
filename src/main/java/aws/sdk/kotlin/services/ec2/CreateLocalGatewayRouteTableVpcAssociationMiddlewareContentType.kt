/*
 * Puts a form-urlencoded Content-Type header on the request if absent; an existing Content-Type
 * value stays in place unchanged.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object CreateLocalGatewayRouteTableVpcAssociationMiddlewareContentType : Function1<MutateHeaders, Unit> {
    override fun invoke(headers: MutateHeaders): Unit = headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
}
