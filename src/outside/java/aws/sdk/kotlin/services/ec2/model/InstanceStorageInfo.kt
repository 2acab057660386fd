package aws.sdk.kotlin.services.ec2.model

/**
 * Describes the storage locations for the instance type.
 */
public class InstanceStorageInfo private constructor(builder: Builder) {
    /**
     * Describes the disks that are available for the instance type.
     */
    public val disks: List<DiskInfo>? = builder.disks

    /**
     * Indicates whether data is encrypted at rest.
     */
    public val encryptionSupport: InstanceStorageEncryptionSupport? = builder.encryptionSupport

    /**
     * Indicates whether non-volatile memory express (NVMe) is supported.
     */
    public val nvmeSupport: EphemeralNvmeSupport? = builder.nvmeSupport

    /**
     * The total size of the disks, in GB.
     */
    public val totalSizeInGb: Long? = builder.totalSizeInGb

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields all start null, so any field the block
         * leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): InstanceStorageInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceStorageInfo(")
        append("disks=$disks,")
        append("encryptionSupport=$encryptionSupport,")
        append("nvmeSupport=$nvmeSupport,")
        append("totalSizeInGb=$totalSizeInGb)")
    }

    /**
     * Fields are combined in declaration order with the usual 31 multiplier, and a null field
     * counts as 0. This must cover the same fields as equals so that equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = disks?.hashCode() ?: 0
        result = 31 * result + (encryptionSupport?.hashCode() ?: 0)
        result = 31 * result + (nvmeSupport?.hashCode() ?: 0)
        result = 31 * result + (totalSizeInGb?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check, so an instance of a subclass
        // never equals this one.
        if (other == null || this::class != other::class) return false

        other as InstanceStorageInfo

        if (disks != other.disks) return false
        if (encryptionSupport != other.encryptionSupport) return false
        if (nvmeSupport != other.nvmeSupport) return false
        if (totalSizeInGb != other.totalSizeInGb) return false

        return true
    }

    /**
     * Starts from a Builder holding this object's values. The disks list is passed by reference,
     * not rebuilt, so the copy shares it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InstanceStorageInfo = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Describes the disks that are available for the instance type.
         */
        public var disks: List<DiskInfo>? = null

        /**
         * Indicates whether data is encrypted at rest.
         */
        public var encryptionSupport: InstanceStorageEncryptionSupport? = null

        /**
         * Indicates whether non-volatile memory express (NVMe) is supported.
         */
        public var nvmeSupport: EphemeralNvmeSupport? = null

        /**
         * The total size of the disks, in GB.
         */
        public var totalSizeInGb: Long? = null

        public constructor()

        // Published so the inline copy, which is expanded into callers, can call it.
        @PublishedApi
        internal constructor(x: InstanceStorageInfo) : this() {
            this.disks = x.disks
            this.encryptionSupport = x.encryptionSupport
            this.nvmeSupport = x.nvmeSupport
            this.totalSizeInGb = x.totalSizeInGb
        }

        // This is the only route to the private constructor. It is published so the inline invoke
        // and copy can reach it.
        @PublishedApi
        internal fun build(): InstanceStorageInfo = InstanceStorageInfo(this)
    }
}
