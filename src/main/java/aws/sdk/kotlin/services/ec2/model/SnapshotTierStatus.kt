/*
 * Reports where a snapshot is stored and how its last archive or restore went: identifiers, owner,
 * state, storage tier, progress and several timestamps. All eleven fields are optional and
 * immutable once built. Values go onto a Builder inside the lambda given to invoke or copy, and
 * build hands the Builder to the private constructor, which reads each field once. equals,
 * hashCode and toString cover every field in the same declaration order. A new field must be added
 * to all three and to the Builder copy constructor, or equal objects could hash differently.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The storage tier and the last tiering operation of a snapshot.
 */
class SnapshotTierStatus private constructor(builder: Builder) {
    /**
     * When the last archive finished.
     */
    val archivalCompleteTime: Instant? = builder.archivalCompleteTime
    /**
     * The status of the last archive or restore.
     */
    val lastTieringOperationStatus: TieringOperationStatus? = builder.lastTieringOperationStatus
    /**
     * A message on the last archive or restore.
     */
    val lastTieringOperationStatusDetail: String? = builder.lastTieringOperationStatusDetail
    /**
     * The progress of the last archive or restore, in percent.
     */
    val lastTieringProgress: Int? = builder.lastTieringProgress
    /**
     * When the last archive or restore started.
     */
    val lastTieringStartTime: Instant? = builder.lastTieringStartTime
    /**
     * The ID of the account that owns the snapshot.
     */
    val ownerId: String? = builder.ownerId
    /**
     * When a temporarily restored snapshot goes back to the archive tier.
     */
    val restoreExpiryTime: Instant? = builder.restoreExpiryTime
    /**
     * The ID of the snapshot.
     */
    val snapshotId: String? = builder.snapshotId
    /**
     * The state of the snapshot.
     */
    val status: SnapshotState? = builder.status
    /**
     * The tier the snapshot is stored in.
     */
    val storageTier: StorageTier? = builder.storageTier
    /**
     * The ID of the volume the snapshot was taken from.
     */
    val volumeId: String? = builder.volumeId

    companion object {
        /**
         * A fresh Builder starts with every field null, so any field not set in the lambda stays
         * null.
         */
        operator fun invoke(block: Builder.() -> Unit): SnapshotTierStatus = Builder().apply(block).build()
    }

    /**
     * Nulls print as "null", and status prints through SnapshotState.toString, which is its wire
     * string, for example status=completed.
     */
    override fun toString(): String = buildString {
        append("SnapshotTierStatus(")
        append("archivalCompleteTime=$archivalCompleteTime,")
        append("lastTieringOperationStatus=$lastTieringOperationStatus,")
        append("lastTieringOperationStatusDetail=$lastTieringOperationStatusDetail,")
        append("lastTieringProgress=$lastTieringProgress,")
        append("lastTieringStartTime=$lastTieringStartTime,")
        append("ownerId=$ownerId,")
        append("restoreExpiryTime=$restoreExpiryTime,")
        append("snapshotId=$snapshotId,")
        append("status=$status,")
        append("storageTier=$storageTier,")
        append("volumeId=$volumeId)")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counting as 0 and Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = archivalCompleteTime?.hashCode() ?: 0
        result = 31 * result + (lastTieringOperationStatus?.hashCode() ?: 0)
        result = 31 * result + (lastTieringOperationStatusDetail?.hashCode() ?: 0)
        // The Int is added as is, which is the same as its hash. With only lastTieringProgress 50
        // set, the running value here is 50, and the seven later null fields then each multiply it
        // by 31.
        result = 31 * result + (lastTieringProgress ?: 0)
        result = 31 * result + (lastTieringStartTime?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (restoreExpiryTime?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        // A known state adds its object's hash, and SdkUnknown adds its string's hash.
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (storageTier?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        return result
    }

    /**
     * Two statuses are equal only when all eleven fields match. A SnapshotState parsed from an
     * unknown string stays SdkUnknown and will not equal a known state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SnapshotTierStatus

        if (archivalCompleteTime != other.archivalCompleteTime) return false
        if (lastTieringOperationStatus != other.lastTieringOperationStatus) return false
        if (lastTieringOperationStatusDetail != other.lastTieringOperationStatusDetail) return false
        if (lastTieringProgress != other.lastTieringProgress) return false
        if (lastTieringStartTime != other.lastTieringStartTime) return false
        if (ownerId != other.ownerId) return false
        if (restoreExpiryTime != other.restoreExpiryTime) return false
        if (snapshotId != other.snapshotId) return false
        if (status != other.status) return false
        if (storageTier != other.storageTier) return false
        if (volumeId != other.volumeId) return false

        return true
    }

    /**
     * Builder(this) takes over all eleven values first, so the lambda only needs to set what
     * changes; for example, setting lastTieringProgress to 100 keeps snapshotId and the times.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SnapshotTierStatus = Builder(this).apply(block).build()

    class Builder {
        var archivalCompleteTime: Instant? = null
        var lastTieringOperationStatus: TieringOperationStatus? = null
        var lastTieringOperationStatusDetail: String? = null
        // Documented as a percent, but nothing here bounds it to 0..100.
        var lastTieringProgress: Int? = null
        var lastTieringStartTime: Instant? = null
        var ownerId: String? = null
        var restoreExpiryTime: Instant? = null
        var snapshotId: String? = null
        var status: SnapshotState? = null
        var storageTier: StorageTier? = null
        var volumeId: String? = null

        constructor()

        // Published so that the inline copy, expanded at call sites, can call this internal
        // constructor.
        @PublishedApi
        internal constructor(x: SnapshotTierStatus) : this() {
            this.archivalCompleteTime = x.archivalCompleteTime
            this.lastTieringOperationStatus = x.lastTieringOperationStatus
            this.lastTieringOperationStatusDetail = x.lastTieringOperationStatusDetail
            this.lastTieringProgress = x.lastTieringProgress
            this.lastTieringStartTime = x.lastTieringStartTime
            this.ownerId = x.ownerId
            this.restoreExpiryTime = x.restoreExpiryTime
            this.snapshotId = x.snapshotId
            this.status = x.status
            this.storageTier = x.storageTier
            this.volumeId = x.volumeId
        }

        // Internal, reached only through invoke and copy.
        @PublishedApi
        internal fun build(): SnapshotTierStatus = SnapshotTierStatus(this)
    }
}
