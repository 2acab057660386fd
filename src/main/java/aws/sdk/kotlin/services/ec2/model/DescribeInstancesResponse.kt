/*
 * Output model for an instance listing: the matching instances arrive grouped in a list of
 * Reservation. It is built through a Builder, from empty by invoke or from an existing response by
 * copy. Equality compares the lists element by element in order, through Reservation's equals.
 */
package aws.sdk.kotlin.services.ec2.model

class DescribeInstancesResponse private constructor(builder: Builder) {
    /**
     * The reservations holding the instances that match the request.
     */
    val reservations: List<Reservation>? = builder.reservations

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeInstancesResponse(")
        append("reservations=$reservations)")
    }

    override fun hashCode(): Int {
        // An unset list hashes to 0 and an empty one to 1, so "no reservations field" and "no
        // reservations" stay distinguishable.
        var result = reservations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstancesResponse

        if (reservations != other.reservations) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeInstancesResponse = Builder(this).apply(block).build()

    class Builder {
        var reservations: List<Reservation>? = null

        constructor()

        @PublishedApi
        internal constructor(x: DescribeInstancesResponse) : this() {
            // The list is passed by reference, so the copy and this response hold the same list
            // object.
            this.reservations = x.reservations
        }

        @PublishedApi
        internal fun build(): DescribeInstancesResponse = DescribeInstancesResponse(this)
    }
}
