/*
 * Lists the product code types, devpay and marketplace, as singleton objects with their wire
 * strings in value, and keeps any other string in SdkUnknown. fromValue selects the object for a
 * string, and values gives the two known ones.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class ProductCodeValues {
    public abstract val value: kotlin.String

    public object Devpay: aws.sdk.kotlin.services.ec2.model.ProductCodeValues() {
        override val value: kotlin.String
            get() = "devpay"

        override fun toString(): kotlin.String = value
    }

    public object Marketplace: aws.sdk.kotlin.services.ec2.model.ProductCodeValues() {
        override val value: kotlin.String
            get() = "marketplace"

        override fun toString(): kotlin.String = value
    }

    /**
     * Because equals accepts only another SdkUnknown, an SdkUnknown("devpay") built directly is
     * not equal to Devpay; fromValue gives the canonical object.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.ProductCodeValues() {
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
         * Exact, case-sensitive match; any string other than the two listed becomes SdkUnknown.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.ProductCodeValues = when (str) {
            "devpay" -> Devpay
            "marketplace" -> Marketplace
            else -> SdkUnknown(str)
        }

        public fun values(): List<aws.sdk.kotlin.services.ec2.model.ProductCodeValues> = listOf(
            Devpay,
            Marketplace,
        )
    }
}
