/*
 * Holds the parameters for changing attributes of one network interface as an immutable value
 * assembled by a mutable Builder. The companion invoke fills a fresh Builder, copy fills one
 * seeded from an existing request, and build passes it to the private constructor, which reads
 * each field once. equals, hashCode and toString walk the same six fields in one order.
 */
package aws.sdk.kotlin.services.ec2.model

public class ModifyNetworkInterfaceAttributeRequest private constructor(builder: Builder) {
    public val attachment: NetworkInterfaceAttachmentChanges? = builder.attachment
    public val description: AttributeValue? = builder.description
    public val dryRun: Boolean? = builder.dryRun
    public val groups: List<String>? = builder.groups
    public val networkInterfaceId: String? = builder.networkInterfaceId
    public val sourceDestCheck: AttributeBooleanValue? = builder.sourceDestCheck

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ModifyNetworkInterfaceAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyNetworkInterfaceAttributeRequest(")
        append("attachment=$attachment,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("groups=$groups,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("sourceDestCheck=$sourceDestCheck)")
    }

    override fun hashCode(): Int {
        // Null fields count as 0 in a 31-multiplier fold; e.g. with only dryRun = true set, the
        // steps give 0, 0, 1231, 38161, 1182991 and finally 36672721.
        var result = attachment?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (sourceDestCheck?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares each field with ==, so a null
        // dryRun and a false one differ.
        if (other == null || this::class != other::class) return false

        other as ModifyNetworkInterfaceAttributeRequest

        if (attachment != other.attachment) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (groups != other.groups) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (sourceDestCheck != other.sourceDestCheck) return false

        return true
    }

    /**
     * Seeds the Builder with this request's values so the block sets only what changes; the groups
     * list reference is carried over, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ModifyNetworkInterfaceAttributeRequest = Builder(this).apply(block).build()

    public class Builder {
        public var attachment: NetworkInterfaceAttachmentChanges? = null
        public var description: AttributeValue? = null
        public var dryRun: Boolean? = null
        public var groups: List<String>? = null
        public var networkInterfaceId: String? = null
        public var sourceDestCheck: AttributeBooleanValue? = null

        public constructor()

        // @PublishedApi lets the public inline copy reach this internal constructor from inlined
        // caller code.
        @PublishedApi
        internal constructor(x: ModifyNetworkInterfaceAttributeRequest) : this() {
            this.attachment = x.attachment
            this.description = x.description
            this.dryRun = x.dryRun
            this.groups = x.groups
            this.networkInterfaceId = x.networkInterfaceId
            this.sourceDestCheck = x.sourceDestCheck
        }

        @PublishedApi
        internal fun build(): ModifyNetworkInterfaceAttributeRequest = ModifyNetworkInterfaceAttributeRequest(this)

        // Replaces any earlier attachment with the value built from the nested block; description
        // and sourceDestCheck below work the same way.
        public inline fun attachment(block: NetworkInterfaceAttachmentChanges.Builder.() -> Unit) {
            this.attachment = NetworkInterfaceAttachmentChanges.invoke(block)
        }

        public inline fun description(block: AttributeValue.Builder.() -> Unit) {
            this.description = AttributeValue.invoke(block)
        }

        public inline fun sourceDestCheck(block: AttributeBooleanValue.Builder.() -> Unit) {
            this.sourceDestCheck = AttributeBooleanValue.invoke(block)
        }
    }
}
