/*
 * Holds a next-page token and a list of snapshot tier statuses as an immutable object made only
 * through its nested Builder. The companion invoke runs a block on a fresh Builder, while copy
 * seeds a Builder from an existing instance before applying the block. Equality, hashing and text
 * output cover both properties.
 */
package aws.sdk.kotlin.services.ec2.model

public class DescribeSnapshotTierStatusResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * The snapshot tier status details.
     */
    public val snapshotTierStatuses: List<SnapshotTierStatus>? =
        builder.snapshotTierStatuses

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeSnapshotTierStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeSnapshotTierStatusResponse(")
        append("nextToken=$nextToken,")
        append("snapshotTierStatuses=$snapshotTierStatuses)")
    }

    override fun hashCode(): Int {
        // A null property hashes as 0, so an instance with both properties null hashes to 31 * 0 +
        // 0 = 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (snapshotTierStatuses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSnapshotTierStatusResponse

        if (nextToken != other.nextToken) return false
        if (snapshotTierStatuses != other.snapshotTierStatuses) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): DescribeSnapshotTierStatusResponse = Builder(this).apply(block).build()

    public class Builder {
        public var nextToken: String? = null
        /**
         * The snapshot tier status details.
         */
        public var snapshotTierStatuses: List<SnapshotTierStatus>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeSnapshotTierStatusResponse) : this() {
            // Assigns references only, so a copy shares the original's list instance.
            this.nextToken = x.nextToken
            this.snapshotTierStatuses = x.snapshotTierStatuses
        }

        // PublishedApi lets the public inline invoke call this internal build from callers'
        // inlined code.
        @PublishedApi
        internal fun build(): DescribeSnapshotTierStatusResponse = DescribeSnapshotTierStatusResponse(this)
    }
}
