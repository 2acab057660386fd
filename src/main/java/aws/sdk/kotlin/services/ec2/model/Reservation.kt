/*
 * Wraps the list of instances started by one launch request. It is immutable, is created through
 * the Builder with invoke or copy, and compares by the list's contents.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A launch request and the instances it started.
 */
class Reservation private constructor(builder: Builder) {
    /**
     * The instances launched in this reservation.
     */
    val instances: List<Instance>? = builder.instances

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Reservation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Reservation(")
        append("instances=$instances)")
    }

    override fun hashCode(): Int {
        // The hash is the list's own hash, which depends on element order, or 0 when no list is
        // set.
        var result = instances?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Reservation

        // An empty list and null differ here, so a reservation with no list set does not equal one
        // with an empty list.
        if (instances != other.instances) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Reservation = Builder(this).apply(block).build()

    class Builder {
        var instances: List<Instance>? = null

        constructor()

        @PublishedApi
        internal constructor(x: Reservation) : this() {
            this.instances = x.instances
        }

        @PublishedApi
        internal fun build(): Reservation = Reservation(this)
    }
}
