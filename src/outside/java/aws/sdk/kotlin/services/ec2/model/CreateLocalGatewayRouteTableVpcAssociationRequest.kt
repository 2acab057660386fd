/*
 * Holds the inputs for associating a VPC with a local gateway route table as read-only nullable
 * values, including an optional list of tag specifications. A Builder collects the values, and
 * build passes it to the private constructor, which copies each one. copy starts a Builder from an
 * existing instance so that a few fields can be changed. equals and hashCode compare all four
 * fields, and the tag list is compared by its elements in order.
 */
package aws.sdk.kotlin.services.ec2.model

class CreateLocalGatewayRouteTableVpcAssociationRequest private constructor(builder: Builder) {
    /**
     * This has no doc comment and stays null unless the builder set it.
     */
    val dryRun: Boolean? = builder.dryRun
    /**
     * The ID of the local gateway route table.
     */
    val localGatewayRouteTableId: String? = builder.localGatewayRouteTableId
    /**
     * The tags to assign to the local gateway route table VPC association.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    /**
     * The ID of the VPC.
     */
    val vpcId: String? = builder.vpcId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateLocalGatewayRouteTableVpcAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateLocalGatewayRouteTableVpcAssociationRequest(")
        append("dryRun=$dryRun,")
        append("localGatewayRouteTableId=$localGatewayRouteTableId,")
        append("tagSpecifications=$tagSpecifications,")
        append("vpcId=$vpcId)")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (localGatewayRouteTableId?.hashCode() ?: 0)
        // List hashing depends on element order and each TagSpecification's hashCode, so two lists
        // holding the same tags in a different order usually hash differently.
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateLocalGatewayRouteTableVpcAssociationRequest

        if (dryRun != other.dryRun) return false
        if (localGatewayRouteTableId != other.localGatewayRouteTableId) return false
        // Uses List equality, which compares elements pairwise in order, so reordered tags make
        // two requests unequal.
        if (tagSpecifications != other.tagSpecifications) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * The new Builder gets the same tagSpecifications list reference, so the copy shares that list
     * unless the block assigns a new one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateLocalGatewayRouteTableVpcAssociationRequest = Builder(this).apply(block).build()

    class Builder {
        var dryRun: Boolean? = null
        var localGatewayRouteTableId: String? = null
        // This accepts any List implementation, and build stores the same reference without
        // copying it.
        var tagSpecifications: List<TagSpecification>? = null
        var vpcId: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: CreateLocalGatewayRouteTableVpcAssociationRequest) : this() {
            this.dryRun = x.dryRun
            this.localGatewayRouteTableId = x.localGatewayRouteTableId
            this.tagSpecifications = x.tagSpecifications
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): CreateLocalGatewayRouteTableVpcAssociationRequest = CreateLocalGatewayRouteTableVpcAssociationRequest(this)
    }
}
