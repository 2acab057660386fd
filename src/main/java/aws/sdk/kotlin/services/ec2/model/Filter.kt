/*
 * Describes one filter as a name plus a list of values, both optional, built through a Builder
 * like the request types that carry lists of it. Equality, hashing and toString cover the two
 * fields in declaration order, name first.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A filter on a Describe call: a name and the values it matches.
 */
class Filter private constructor(builder: Builder) {
    /**
     * The name of the filter; names are case-sensitive.
     */
    val name: String? = builder.name
    /**
     * The filter values; values are case-sensitive.
     */
    val values: List<String>? = builder.values

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Filter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Filter(")
        append("name=$name,")
        append("values=$values)")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Folds the two field hashes, using 0 for null. Name "a" (hash 97) with values null gives
        // 31 * 97 + 0 = 3007, and both null gives 0.
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Filter

        if (name != other.name) return false
        // List equality is ordered, so values ["x", "y"] and ["y", "x"] make two filters unequal.
        if (values != other.values) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Filter = Builder(this).apply(block).build()

    class Builder {
        var name: String? = null
        var values: List<String>? = null

        constructor()

        @PublishedApi
        internal constructor(x: Filter) : this() {
            this.name = x.name
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): Filter = Filter(this)
    }
}
