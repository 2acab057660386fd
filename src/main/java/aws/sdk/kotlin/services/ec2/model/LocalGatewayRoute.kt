/*
 * Describes one route of a local gateway route table through seven optional fields, mostly IDs and
 * ARNs plus a state and a type. All are set through a Builder and read once by the private
 * constructor. equals, hashCode and toString cover all seven in the same declaration order, so a
 * new field must be added to each of them and to the Builder and its copying constructor.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A route in a local gateway route table.
 */
class LocalGatewayRoute private constructor(builder: Builder) {
    /**
     * The CIDR block the route matches.
     */
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    /**
     * The ARN of the route table holding the route.
     */
    val localGatewayRouteTableArn: String? = builder.localGatewayRouteTableArn
    /**
     * The ID of the route table holding the route.
     */
    val localGatewayRouteTableId: String? = builder.localGatewayRouteTableId
    /**
     * The ID of the virtual interface group the route sends to.
     */
    val localGatewayVirtualInterfaceGroupId: String? = builder.localGatewayVirtualInterfaceGroupId
    /**
     * The ID of the account that owns the route.
     */
    val ownerId: String? = builder.ownerId
    /**
     * The state of the route.
     */
    val state: LocalGatewayRouteState? = builder.state
    /**
     * How the route was added: static or propagated.
     */
    val type: LocalGatewayRouteType? = builder.type

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LocalGatewayRoute = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LocalGatewayRoute(")
        // Each field prints exactly as held, with null printed as null, and fields are separated
        // by commas with no spaces.
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("localGatewayRouteTableArn=$localGatewayRouteTableArn,")
        append("localGatewayRouteTableId=$localGatewayRouteTableId,")
        append("localGatewayVirtualInterfaceGroupId=$localGatewayVirtualInterfaceGroupId,")
        append("ownerId=$ownerId,")
        append("state=$state,")
        append("type=$type)")
    }

    override fun hashCode(): Int {
        // Folds the seven field hashes in declaration order, with 31 as multiplier and 0 for null.
        // With only ownerId "a" set, 97 is added at the fifth step and multiplied by 31 twice
        // more, giving 97 * 961 = 93217. With several fields set, the products leave Int range and
        // wrap silently, so negative results are normal.
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (localGatewayRouteTableArn?.hashCode() ?: 0)
        result = 31 * result + (localGatewayRouteTableId?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceGroupId?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LocalGatewayRoute

        // Every field must match, including the table ARN and ID, so the same destination in two
        // tables gives unequal routes.
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (localGatewayRouteTableArn != other.localGatewayRouteTableArn) return false
        if (localGatewayRouteTableId != other.localGatewayRouteTableId) return false
        if (localGatewayVirtualInterfaceGroupId != other.localGatewayVirtualInterfaceGroupId) return false
        if (ownerId != other.ownerId) return false
        if (state != other.state) return false
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): LocalGatewayRoute = Builder(this).apply(block).build()

    class Builder {
        var destinationCidrBlock: String? = null
        var localGatewayRouteTableArn: String? = null
        var localGatewayRouteTableId: String? = null
        var localGatewayVirtualInterfaceGroupId: String? = null
        var ownerId: String? = null
        var state: LocalGatewayRouteState? = null
        var type: LocalGatewayRouteType? = null

        constructor()

        @PublishedApi
        internal constructor(x: LocalGatewayRoute) : this() {
            // Copies all seven fields so that copy can change one, for example copy { state = null
            // }, and keep the rest.
            this.destinationCidrBlock = x.destinationCidrBlock
            this.localGatewayRouteTableArn = x.localGatewayRouteTableArn
            this.localGatewayRouteTableId = x.localGatewayRouteTableId
            this.localGatewayVirtualInterfaceGroupId = x.localGatewayVirtualInterfaceGroupId
            this.ownerId = x.ownerId
            this.state = x.state
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): LocalGatewayRoute = LocalGatewayRoute(this)
    }
}
