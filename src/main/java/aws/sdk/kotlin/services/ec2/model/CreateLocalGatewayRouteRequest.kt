/*
 * Holds the inputs for creating a local gateway route as read-only nullable values, and is made
 * only through its nested Builder. A caller fills a Builder through invoke or copy, and build
 * passes that Builder to the private constructor, which reads each property once. After that the
 * object's values never change. toString, hashCode and equals all work over the same four fields,
 * so a new field must be added to each of them and to the Builder's copying constructor.
 */
package aws.sdk.kotlin.services.ec2.model

class CreateLocalGatewayRouteRequest private constructor(builder: Builder) {
    /**
     * The CIDR range used for destination matches.
     */
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    /**
     * This has no doc comment, unlike its neighbours, and stays null when the builder never set
     * it.
     */
    val dryRun: Boolean? = builder.dryRun
    /**
     * The ID of the local gateway route table.
     */
    val localGatewayRouteTableId: String? = builder.localGatewayRouteTableId
    /**
     * The ID of the virtual interface group.
     */
    val localGatewayVirtualInterfaceGroupId: String? = builder.localGatewayVirtualInterfaceGroupId

    companion object {
        /**
         * Allows the syntax CreateLocalGatewayRouteRequest { destinationCidrBlock = "..." }: a new
         * Builder with every field null runs the block, then build takes a snapshot of it.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateLocalGatewayRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateLocalGatewayRouteRequest(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("dryRun=$dryRun,")
        append("localGatewayRouteTableId=$localGatewayRouteTableId,")
        append("localGatewayVirtualInterfaceGroupId=$localGatewayVirtualInterfaceGroupId)")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as 31 * result + hash, with null counting as 0.
        // For example, when only dryRun = true is set, the steps give 0, then 1231, then 38161,
        // then 1182991.
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (localGatewayRouteTableId?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceGroupId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class rather than using an is-check, so that equals stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as CreateLocalGatewayRouteRequest

        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (dryRun != other.dryRun) return false
        if (localGatewayRouteTableId != other.localGatewayRouteTableId) return false
        if (localGatewayVirtualInterfaceGroupId != other.localGatewayVirtualInterfaceGroupId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CreateLocalGatewayRouteRequest = Builder(this).apply(block).build()

    class Builder {
        var destinationCidrBlock: String? = null
        var dryRun: Boolean? = null
        var localGatewayRouteTableId: String? = null
        var localGatewayVirtualInterfaceGroupId: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: CreateLocalGatewayRouteRequest) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.dryRun = x.dryRun
            this.localGatewayRouteTableId = x.localGatewayRouteTableId
            this.localGatewayVirtualInterfaceGroupId = x.localGatewayVirtualInterfaceGroupId
        }

        @PublishedApi
        internal fun build(): CreateLocalGatewayRouteRequest = CreateLocalGatewayRouteRequest(this)
    }
}
