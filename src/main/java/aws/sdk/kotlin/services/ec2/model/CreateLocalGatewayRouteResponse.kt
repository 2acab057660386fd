/*
 * Wraps the result of creating a local gateway route, a single nullable route, in a read-only
 * object built through its Builder. This works the same way as the request type: invoke or copy
 * fills a Builder, and build hands it to the private constructor. Equality and hashing depend only
 * on route.
 */
package aws.sdk.kotlin.services.ec2.model

class CreateLocalGatewayRouteResponse private constructor(builder: Builder) {
    /**
     * Information about the local gateway route.
     */
    val route: LocalGatewayRoute? = builder.route

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateLocalGatewayRouteResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateLocalGatewayRouteResponse(")
        append("route=$route)")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is just route's hash, or 0 when route is null.
        var result = route?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateLocalGatewayRouteResponse

        if (route != other.route) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CreateLocalGatewayRouteResponse = Builder(this).apply(block).build()

    class Builder {
        var route: LocalGatewayRoute? = null

        constructor()

        @PublishedApi
        internal constructor(x: CreateLocalGatewayRouteResponse) : this() {
            this.route = x.route
        }

        @PublishedApi
        internal fun build(): CreateLocalGatewayRouteResponse = CreateLocalGatewayRouteResponse(this)

        // Builds a new LocalGatewayRoute through its own invoke and replaces any route already
        // set. It does not merge with that route.
        fun route(block: LocalGatewayRoute.Builder.() -> Unit) {
            this.route = LocalGatewayRoute.invoke(block)
        }
    }
}
