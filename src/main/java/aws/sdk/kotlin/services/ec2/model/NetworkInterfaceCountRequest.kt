/*
 * Carries an optional max and min for a request and is created only through its Builder: the
 * companion invoke applies the caller's lambda to a new Builder, and build passes that Builder to
 * the private constructor, which copies both values. Two instances are equal exactly when max and
 * min both match.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The minimum and/or maximum number of network interfaces.
 */
class NetworkInterfaceCountRequest private constructor(builder: Builder) {
    val max: Int? = builder.max
    val min: Int? = builder.min

    companion object {
        operator fun invoke(block: Builder.() -> Unit): NetworkInterfaceCountRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("NetworkInterfaceCountRequest(")
        append("max=$max,")
        append("min=$min)")
    }

    override fun hashCode(): Int {
        var result = max ?: 0
        result = 31 * result + (min ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkInterfaceCountRequest

        if (max != other.max) return false
        if (min != other.min) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): NetworkInterfaceCountRequest = Builder(this).apply(block).build()

    class Builder {
        var max: Int? = null
        var min: Int? = null

        constructor()
        @PublishedApi
        internal constructor(x: NetworkInterfaceCountRequest) : this() {
            this.max = x.max
            this.min = x.min
        }
        @PublishedApi
        internal fun build(): NetworkInterfaceCountRequest = NetworkInterfaceCountRequest(this)
    }
}
