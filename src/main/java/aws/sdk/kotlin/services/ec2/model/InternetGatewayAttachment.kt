/*
 * Describes the link between a gateway and a VPC by its optional state and VPC ID. Both are set
 * through a Builder and are compared, hashed and printed field by field.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The attachment of a gateway to a VPC.
 */
class InternetGatewayAttachment private constructor(builder: Builder) {
    /**
     * The state of the attachment.
     */
    val state: AttachmentStatus? = builder.state
    /**
     * The ID of the attached VPC.
     */
    val vpcId: String? = builder.vpcId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InternetGatewayAttachment = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternetGatewayAttachment(")
        append("state=$state,")
        append("vpcId=$vpcId)")
    }

    override fun hashCode(): Int {
        var result = state?.hashCode() ?: 0
        // With state null and vpcId "a", this gives 31 * 0 + 97 = 97. A set state enters the first
        // step through its own hashCode.
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternetGatewayAttachment

        if (state != other.state) return false
        // Both fields must match, so an attachment to the same VPC in a different state is a
        // different value.
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InternetGatewayAttachment = Builder(this).apply(block).build()

    class Builder {
        var state: AttachmentStatus? = null
        var vpcId: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: InternetGatewayAttachment) : this() {
            this.state = x.state
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): InternetGatewayAttachment = InternetGatewayAttachment(this)
    }
}
