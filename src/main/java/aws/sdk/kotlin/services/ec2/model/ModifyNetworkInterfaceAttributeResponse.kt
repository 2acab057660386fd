/*
 * Represents the empty result of changing a network interface attribute: it holds no values, so
 * any two instances of this class are equal and share one hash code.
 */
package aws.sdk.kotlin.services.ec2.model

public class ModifyNetworkInterfaceAttributeResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ModifyNetworkInterfaceAttributeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyNetworkInterfaceAttributeResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing the class itself keeps every instance's hash the same, matching equals, which
        // accepts any instance of this class.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyNetworkInterfaceAttributeResponse

        return true
    }

    public class Builder {
        public constructor()

        @PublishedApi
        internal constructor(x: ModifyNetworkInterfaceAttributeResponse) : this()

        @PublishedApi
        internal fun build(): ModifyNetworkInterfaceAttributeResponse = ModifyNetworkInterfaceAttributeResponse(this)
    }
}
