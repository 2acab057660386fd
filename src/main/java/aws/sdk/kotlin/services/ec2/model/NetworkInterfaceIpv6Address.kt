/*
 * Wraps one optional IPv6 address string and is built through its Builder: invoke configures a new
 * Builder with the caller's lambda, and build passes it to the private constructor. copy starts a
 * Builder from the current value so that a block can override it, and equality and hashing rely on
 * the string alone.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Describes an IPv6 address associated with a network interface.
 */
class NetworkInterfaceIpv6Address private constructor(builder: Builder) {
    val ipv6Address: String? = builder.ipv6Address

    companion object {
        operator fun invoke(block: Builder.() -> Unit): NetworkInterfaceIpv6Address = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("NetworkInterfaceIpv6Address(")
        append("ipv6Address=$ipv6Address)")
    }

    override fun hashCode(): Int {
        // A null address hashes to 0; otherwise the String hash is used unchanged.
        var result = ipv6Address?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkInterfaceIpv6Address

        if (ipv6Address != other.ipv6Address) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): NetworkInterfaceIpv6Address = Builder(this).apply(block).build()

    class Builder {
        var ipv6Address: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: NetworkInterfaceIpv6Address) : this() {
            this.ipv6Address = x.ipv6Address
        }
        @PublishedApi
        internal fun build(): NetworkInterfaceIpv6Address = NetworkInterfaceIpv6Address(this)
    }
}
