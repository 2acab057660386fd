/*
 * Holds an instance's optional state as one read-only property, written through the Builder that
 * invoke or copy passes to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A virtual machine.
 */
class Instance private constructor(builder: Builder) {
    /**
     * The current state of the instance.
     */
    val state: InstanceState? = builder.state

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Instance = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Instance(")
        append("state=$state)")
    }

    override fun hashCode(): Int {
        // The hash is that of the InstanceState, or 0 when the state is null.
        var result = state?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Instance

        // Delegates to InstanceState.equals, which compares the state names. Two instances built
        // with equal InstanceState values are therefore equal, even when those values are distinct
        // objects.
        if (state != other.state) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Instance = Builder(this).apply(block).build()

    class Builder {
        var state: InstanceState? = null

        constructor()

        @PublishedApi
        internal constructor(x: Instance) : this() {
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): Instance = Instance(this)
    }
}
