/*
 * Holds an optional max and min, set only through a Builder: invoke runs the given lambda on a
 * fresh Builder, and build hands it to the private constructor, which reads both fields once. copy
 * seeds a Builder from this instance so unchanged fields carry over, and equality compares both
 * fields by value.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Describes the allowed range of network interfaces.
 */
class NetworkInterfaceCount private constructor(builder: Builder) {
    val max: Int? = builder.max
    val min: Int? = builder.min

    companion object {
        operator fun invoke(block: Builder.() -> Unit): NetworkInterfaceCount = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("NetworkInterfaceCount(")
        append("max=$max,")
        append("min=$min)")
    }

    override fun hashCode(): Int {
        // Null counts as 0, so max 4 and min 1 hash to 31*4+1 = 125, and null fields hash the same
        // as zeros.
        var result = max ?: 0
        result = 31 * result + (min ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkInterfaceCount

        if (max != other.max) return false
        if (min != other.min) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): NetworkInterfaceCount = Builder(this).apply(block).build()

    class Builder {
        var max: Int? = null
        var min: Int? = null

        constructor()
        @PublishedApi
        internal constructor(x: NetworkInterfaceCount) : this() {
            this.max = x.max
            this.min = x.min
        }
        @PublishedApi
        internal fun build(): NetworkInterfaceCount = NetworkInterfaceCount(this)
    }
}
