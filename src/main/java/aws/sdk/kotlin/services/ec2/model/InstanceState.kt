/*
 * Wraps an instance's optional InstanceStateName as one read-only property set through a Builder.
 * Equality, hashing and toString all follow that single field.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The state of an instance.
 */
class InstanceState private constructor(builder: Builder) {
    /**
     * The name of the state, such as `running`.
     */
    val name: InstanceStateName? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InstanceState = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceState(")
        // With name Running this prints InstanceState(name=running), because the name object's
        // toString returns its wire string.
        append("name=$name)")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceState

        // Known names are singletons, so two InstanceState { name = InstanceStateName.Stopped }
        // values compare equal; an unknown name compares by its string.
        if (name != other.name) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InstanceState = Builder(this).apply(block).build()

    class Builder {
        var name: InstanceStateName? = null

        constructor()

        @PublishedApi
        internal constructor(x: InstanceState) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): InstanceState = InstanceState(this)
    }
}
