/*
 * Pairs a product code identifier with its type. The type is a ProductCodeValues, which may be a
 * known object or SdkUnknown. Instances are built immutably through the nested Builder via invoke
 * or copy, and equals and hashCode compare both fields by value.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A product code and its type.
 */
class ProductCode private constructor(builder: Builder) {
    /**
     * The product code.
     */
    val productCodeId: String? = builder.productCodeId
    /**
     * The type of the product code.
     */
    val productCodeType: ProductCodeValues? = builder.productCodeType

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ProductCode = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProductCode(")
        append("productCodeId=$productCodeId,")
        append("productCodeType=$productCodeType)")
    }

    override fun hashCode(): Int {
        var result = productCodeId?.hashCode() ?: 0
        // The type adds the object's hash for a known value and the string's hash for SdkUnknown.
        result = 31 * result + (productCodeType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductCode

        if (productCodeId != other.productCodeId) return false
        // A type parsed from an unexpected string stays SdkUnknown, so it never equals Devpay or
        // Marketplace, even when the strings differ only in case.
        if (productCodeType != other.productCodeType) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ProductCode = Builder(this).apply(block).build()

    class Builder {
        var productCodeId: String? = null
        var productCodeType: ProductCodeValues? = null

        constructor()

        @PublishedApi
        internal constructor(x: ProductCode) : this() {
            this.productCodeId = x.productCodeId
            this.productCodeType = x.productCodeType
        }

        @PublishedApi
        internal fun build(): ProductCode = ProductCode(this)
    }
}
