/*
 * Immutable request that changes the ID format of a resource type, built through the nested
 * Builder. invoke or copy fill a Builder inside a lambda, then build passes it to the private
 * constructor, which reads each field once. Both fields may stay null.
 */
package aws.sdk.kotlin.services.ec2.model

class ModifyIdFormatRequest private constructor(builder: Builder) {
    /**
     * The type of resource whose ID format changes, such as `vpc`.
     */
    val resource: String? = builder.resource
    /**
     * Whether the resource takes the longer IDs.
     */
    val useLongIds: Boolean? = builder.useLongIds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyIdFormatRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyIdFormatRequest(")
        append("resource=$resource,")
        append("useLongIds=$useLongIds)")
    }

    /**
     * Combines the fields with the usual 31 multiplier, counting null as 0; for resource null and
     * useLongIds true the result is 31*0 + 1231 = 1231.
     */
    override fun hashCode(): Int {
        var result = resource?.hashCode() ?: 0
        result = 31 * result + (useLongIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyIdFormatRequest

        if (resource != other.resource) return false
        if (useLongIds != other.useLongIds) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, so the lambda changes only what it sets and
     * the original is left as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ModifyIdFormatRequest = Builder(this).apply(block).build()

    class Builder {
        var resource: String? = null
        var useLongIds: Boolean? = null

        constructor()

        // Published so that the inline copy, whose body is expanded in callers, may call this
        // internal constructor.
        @PublishedApi
        internal constructor(x: ModifyIdFormatRequest) : this() {
            this.resource = x.resource
            this.useLongIds = x.useLongIds
        }

        @PublishedApi
        internal fun build(): ModifyIdFormatRequest = ModifyIdFormatRequest(this)
    }
}
