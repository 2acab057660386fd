/*
 * Input model for listing instances: one optional filter list, held as the Builder had it. invoke
 * starts from an empty Builder and copy from this request, so copy { } gives an equal instance
 * sharing the same list. Equality and hashing rely on the list's own rules.
 */
package aws.sdk.kotlin.services.ec2.model

class DescribeInstancesRequest private constructor(builder: Builder) {
    /**
     * The filters that narrow the answer; all of them must match.
     */
    val filters: List<Filter>? = builder.filters

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeInstancesRequest(")
        append("filters=$filters)")
    }

    override fun hashCode(): Int {
        // Unset filters hash to 0 while an empty list hashes to 1, so these two requests are not
        // equal.
        var result = filters?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstancesRequest

        // Order matters: the same two filters listed the other way round make unequal requests.
        if (filters != other.filters) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeInstancesRequest = Builder(this).apply(block).build()

    class Builder {
        var filters: List<Filter>? = null

        constructor()

        @PublishedApi
        internal constructor(x: DescribeInstancesRequest) : this() {
            this.filters = x.filters
        }

        @PublishedApi
        internal fun build(): DescribeInstancesRequest = DescribeInstancesRequest(this)
    }
}
