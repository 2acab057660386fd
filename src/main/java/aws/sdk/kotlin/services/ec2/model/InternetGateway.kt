/*
 * Describes one internet gateway by its attachments, identity, owner and tags, all optional and
 * set only through a Builder. The private constructor reads the Builder fields once. equals,
 * hashCode and toString each walk the four fields in the same order, so a new field must be added
 * to each of them and to both Builder paths.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A gateway between a VPC and the internet.
 */
class InternetGateway private constructor(builder: Builder) {
    /**
     * The VPCs the gateway is attached to.
     */
    val attachments: List<InternetGatewayAttachment>? = builder.attachments
    /**
     * The ID of the internet gateway.
     */
    val internetGatewayId: String? = builder.internetGatewayId
    /**
     * The ID of the account that owns the gateway.
     */
    val ownerId: String? = builder.ownerId
    /**
     * The tags on the gateway.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InternetGateway = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternetGateway(")
        append("attachments=$attachments,")
        append("internetGatewayId=$internetGatewayId,")
        append("ownerId=$ownerId,")
        append("tags=$tags)")
    }

    override fun hashCode(): Int {
        // Folds the four field hashes in declaration order, with 31 as multiplier and 0 for null.
        // With only internetGatewayId "a" set, the steps give 0, then 97, then 97 * 31 = 3007,
        // then 3007 * 31 = 93217.
        var result = attachments?.hashCode() ?: 0
        result = 31 * result + (internetGatewayId?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternetGateway

        // All four fields must match. The list fields compare element by element and in order, so
        // gateways whose tags are listed in a different order are unequal.
        if (attachments != other.attachments) return false
        if (internetGatewayId != other.internetGatewayId) return false
        if (ownerId != other.ownerId) return false
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InternetGateway = Builder(this).apply(block).build()

    class Builder {
        var attachments: List<InternetGatewayAttachment>? = null
        var internetGatewayId: String? = null
        var ownerId: String? = null
        var tags: List<Tag>? = null

        constructor()

        @PublishedApi
        internal constructor(x: InternetGateway) : this() {
            // Seeds a Builder with this gateway's values so that copy only has to set what
            // changes. The same list references are assigned, with no copy made here.
            this.attachments = x.attachments
            this.internetGatewayId = x.internetGatewayId
            this.ownerId = x.ownerId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): InternetGateway = InternetGateway(this)
    }
}
