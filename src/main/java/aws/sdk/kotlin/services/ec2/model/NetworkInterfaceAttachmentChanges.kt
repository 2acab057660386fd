/*
 * Holds optional changes to a network interface attachment: which attachment to change and whether
 * the interface is deleted with the instance. Instances are immutable and come from the Builder
 * through invoke or copy, each of which fills a fresh Builder in a lambda before calling build.
 * Value equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Changes to the attachment of a network interface.
 */
class NetworkInterfaceAttachmentChanges private constructor(builder: Builder) {
    /**
     * The ID of the attachment to change.
     */
    val attachmentId: String? = builder.attachmentId
    /**
     * Whether the network interface is deleted when the instance ends.
     */
    val deleteOnTermination: Boolean? = builder.deleteOnTermination

    companion object {
        /**
         * Unlike its siblings, this invoke is inline, so the Builder's build must be published for
         * the inlined call sites.
         */
        inline operator fun invoke(block: Builder.() -> Unit): NetworkInterfaceAttachmentChanges = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkInterfaceAttachmentChanges(")
        append("attachmentId=$attachmentId,")
        append("deleteOnTermination=$deleteOnTermination)")
    }

    override fun hashCode(): Int {
        var result = attachmentId?.hashCode() ?: 0
        // With attachmentId null and deleteOnTermination false, the hash is 31*0 + 1237 = 1237.
        result = 31 * result + (deleteOnTermination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkInterfaceAttachmentChanges

        if (attachmentId != other.attachmentId) return false
        if (deleteOnTermination != other.deleteOnTermination) return false

        return true
    }

    /**
     * Calling copy with no lambda gives an equal but separate instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): NetworkInterfaceAttachmentChanges = Builder(this).apply(block).build()

    class Builder {
        var attachmentId: String? = null
        var deleteOnTermination: Boolean? = null

        constructor()

        @PublishedApi
        internal constructor(x: NetworkInterfaceAttachmentChanges) : this() {
            this.attachmentId = x.attachmentId
            this.deleteOnTermination = x.deleteOnTermination
        }

        @PublishedApi
        internal fun build(): NetworkInterfaceAttachmentChanges = NetworkInterfaceAttachmentChanges(this)
    }
}
