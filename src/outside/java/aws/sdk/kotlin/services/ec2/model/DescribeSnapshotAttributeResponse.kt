package aws.sdk.kotlin.services.ec2.model

/**
 * The output for the [DescribeSnapshotAttribute] action.
 */
public class DescribeSnapshotAttributeResponse private constructor(builder: Builder) {
    /**
     * The users and groups that have the permissions for creating volumes from the snapshot.
     */
    public val createVolumePermissions: List<CreateVolumePermission>? =
        builder.createVolumePermissions
    /**
     * The product codes.
     */
    public val productCodes: List<ProductCode>? = builder.productCodes
    /**
     * The ID of the EBS snapshot.
     */
    public val snapshotId: String? = builder.snapshotId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeSnapshotAttributeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeSnapshotAttributeResponse(")
        append("createVolumePermissions=$createVolumePermissions,")
        append("productCodes=$productCodes,")
        append("snapshotId=$snapshotId)")
    }

    /**
     * Multiplies by 31 per field, with a null field counting as 0, so instances that are equal
     * under equals() hash alike.
     */
    override fun hashCode(): Int {
        var result = createVolumePermissions?.hashCode() ?: 0
        result = 31 * result + (productCodes?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSnapshotAttributeResponse

        // Lists compare by content in order, so different list instances holding the same items
        // are equal.
        if (createVolumePermissions != other.createVolumePermissions) return false
        if (productCodes != other.productCodes) return false
        if (snapshotId != other.snapshotId) return false

        return true
    }

    /**
     * The builder takes the same list references, so the copy shares them with this instance; only
     * the fields set in block differ.
     */
    public fun copy(block: Builder.() -> Unit = {}): DescribeSnapshotAttributeResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The users and groups that have the permissions for creating volumes from the snapshot.
         */
        public var createVolumePermissions: List<CreateVolumePermission>? = null
        /**
         * The product codes.
         */
        public var productCodes: List<ProductCode>? = null
        /**
         * The ID of the EBS snapshot.
         */
        public var snapshotId: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeSnapshotAttributeResponse) : this() {
            this.createVolumePermissions = x.createVolumePermissions
            this.productCodes = x.productCodes
            this.snapshotId = x.snapshotId
        }

        @PublishedApi
        internal fun build(): DescribeSnapshotAttributeResponse = DescribeSnapshotAttributeResponse(this)
    }
}
