/*
 * Converts between hypervisor strings and a closed set of cases: fromValue maps text to the Nitro
 * or Xen singletons or to an SdkUnknown wrapper that keeps unrecognized text, and value or
 * toString gives the string back.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class InstanceTypeHypervisor {
    public abstract val value: kotlin.String

    public object Nitro: aws.sdk.kotlin.services.ec2.model.InstanceTypeHypervisor() {
        override val value: kotlin.String
            get() = "nitro"

        override fun toString(): kotlin.String = value
    }

    public object Xen: aws.sdk.kotlin.services.ec2.model.InstanceTypeHypervisor() {
        override val value: kotlin.String
            get() = "xen"

        override fun toString(): kotlin.String = value
    }

    /**
     * Equality and hashing depend only on the wrapped string, so two separately built
     * SdkUnknown("foo") instances compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.InstanceTypeHypervisor() {
        override fun toString(): kotlin.String = value

    override fun hashCode(): kotlin.Int {
        return value.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is SdkUnknown) return false

        if (value != other.value) return false

        return true
    }
}

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Nitro" yields SdkUnknown("Nitro") rather than
         * Nitro.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.InstanceTypeHypervisor = when (str) {
            "nitro" -> Nitro
            "xen" -> Xen
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the two named cases; SdkUnknown values never appear here.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.InstanceTypeHypervisor> = listOf(
            Nitro,
            Xen,
        )
    }
}
