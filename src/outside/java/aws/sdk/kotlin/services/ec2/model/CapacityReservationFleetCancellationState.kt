package aws.sdk.kotlin.services.ec2.model

/**
 * Information about a Capacity Reservation Fleet that is cancelled.
 */
public class CapacityReservationFleetCancellationState private constructor(builder: Builder) {
    /**
     * The ID of the Capacity Reservation Fleet that is cancelled.
     */
    public val capacityReservationFleetId: String? = builder.capacityReservationFleetId

    /**
     * The current state of a Capacity Reservation Fleet that is cancelled.
     */
    public val currentFleetState: CapacityReservationFleetState? = builder.currentFleetState

    /**
     * The previous state of a Capacity Reservation Fleet that is cancelled.
     */
    public val previousFleetState: CapacityReservationFleetState? = builder.previousFleetState

    override fun toString(): String = buildString {
        append("CapacityReservationFleetCancellationState(")
        append("capacityReservationFleetId=$capacityReservationFleetId,")
        append("currentFleetState=$currentFleetState,")
        append("previousFleetState=$previousFleetState)")
    }

    /**
     * This uses the same three fields as equals(), so equal objects get equal hashes. A null field
     * counts as 0.
     */
    override fun hashCode(): Int {
        var result = capacityReservationFleetId?.hashCode() ?: 0
        result = 31 * result + (currentFleetState?.hashCode() ?: 0)
        result = 31 * result + (previousFleetState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances are equal only when their classes match exactly. A null argument returns
        // false.
        if (other == null || this::class != other::class) return false

        other as CapacityReservationFleetCancellationState

        if (capacityReservationFleetId != other.capacityReservationFleetId) return false
        if (currentFleetState != other.currentFleetState) return false
        if (previousFleetState != other.previousFleetState) return false

        return true
    }

    /**
     * The builder starts with this instance's three fields, and only what the block sets is
     * changed. This object itself is not modified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CapacityReservationFleetCancellationState = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CapacityReservationFleetCancellationState = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The ID of the Capacity Reservation Fleet that is cancelled.
         */
        public var capacityReservationFleetId: String? = null

        /**
         * The current state of a Capacity Reservation Fleet that is cancelled.
         */
        public var currentFleetState: CapacityReservationFleetState? = null

        /**
         * The previous state of a Capacity Reservation Fleet that is cancelled.
         */
        public var previousFleetState: CapacityReservationFleetState? = null

        public constructor()
        @PublishedApi
        internal constructor(x: CapacityReservationFleetCancellationState) : this() {
            this.capacityReservationFleetId = x.capacityReservationFleetId
            this.currentFleetState = x.currentFleetState
            this.previousFleetState = x.previousFleetState
        }

        @PublishedApi
        internal fun build(): CapacityReservationFleetCancellationState = CapacityReservationFleetCancellationState(this)
    }
}
