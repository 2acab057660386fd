package aws.sdk.kotlin.services.ec2.model

public class DescribeSnapshotTierStatusRequest private constructor(builder: Builder) {
    public val dryRun: Boolean? = builder.dryRun
    /**
     * The filters.
     *
     * * `snapshot-id` - The snapshot ID that is used to need to find details.
     *
     * * `volume-id` - The volume ID that is used to need to find details.
     *
     * * `last-tiering-operation-status` - A tiered snapshot can have one of the following states: archival-in-progress | archived | permanent-restore-in-progress | permanently-restored | temporary-restore-in-progress | temporarily-restored.
     *
     * * `last-tiering-operation-status-detail` - A message describing the status of an archive or a restore operation.
     *
     * * `archival-complete-time` - The date and time when the last archive operation was completed.
     */
    public val filters: List<Filter>? = builder.filters
    /**
     * The maximum number of snapshot results returned by [DescribeSnapshotTierStatus] in paginated output. When this parameter is used, [DescribeSnapshotTierStatus] only returns **MaxResults** results in a single page along with a **NextToken** response element. The remaining results of the initial request can be seen by sending another [DescribeSnapshotTierStatus] request with the returned **NextToken** value. Alternatively, you can specify either the **snapshot-id** or the **volume-id** filter to get the latest status for a snapshot, instead of listing all snapshots.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The token returned from a previous paginated request. Pagination continues from the end of the items returned by the previous request.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Applies block to a new Builder, then builds. Fields the block leaves unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeSnapshotTierStatusRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order; an unset field appears as "null".
     */
    override fun toString(): String = buildString {
        append("DescribeSnapshotTierStatusRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    /**
     * An Int's hash is its own value, so maxResults is added as is. Example: with only maxResults
     * = 5 set, the steps give 0, 0, 5 and then 31 * 5 + 0 = 155.
     */
    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSnapshotTierStatusRequest

        // A null field and a set field are unequal. Filters compare element by element in order,
        // so the same filters in another order are not equal.
        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this instance's values, so a field left alone in block keeps its current value,
     * list references included.
     */
    public fun copy(block: Builder.() -> Unit = {}): DescribeSnapshotTierStatusRequest = Builder(this).apply(block).build()

    public class Builder {
        public var dryRun: Boolean? = null
        /**
         * The filters.
         *
         * * `snapshot-id` - The snapshot ID that is used to need to find details.
         *
         * * `volume-id` - The volume ID that is used to need to find details.
         *
         * * `last-tiering-operation-status` - A tiered snapshot can have one of the following states: archival-in-progress | archived | permanent-restore-in-progress | permanently-restored | temporary-restore-in-progress | temporarily-restored.
         *
         * * `last-tiering-operation-status-detail` - A message describing the status of an archive or a restore operation.
         *
         * * `archival-complete-time` - The date and time when the last archive operation was completed.
         */
        public var filters: List<Filter>? = null
        /**
         * The maximum number of snapshot results returned by [DescribeSnapshotTierStatus] in paginated output. When this parameter is used, [DescribeSnapshotTierStatus] only returns **MaxResults** results in a single page along with a **NextToken** response element. The remaining results of the initial request can be seen by sending another [DescribeSnapshotTierStatus] request with the returned **NextToken** value. Alternatively, you can specify either the **snapshot-id** or the **volume-id** filter to get the latest status for a snapshot, instead of listing all snapshots.
         */
        public var maxResults: Int? = null
        /**
         * The token returned from a previous paginated request. Pagination continues from the end of the items returned by the previous request.
         */
        public var nextToken: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeSnapshotTierStatusRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeSnapshotTierStatusRequest = DescribeSnapshotTierStatusRequest(this)
    }
}
