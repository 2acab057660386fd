/*
 * Holds the internet gateways returned for a gateway listing as one read-only list, set from a
 * Builder. Instances come from the companion invoke or from copy, and both run a configuration
 * block on a Builder before calling build(), so the Builder is the only place values are written.
 */
package aws.sdk.kotlin.services.ec2.model

class DescribeInternetGatewaysResponse private constructor(builder: Builder) {
    /**
     * The internet gateways that match the request.
     */
    val internetGateways: List<InternetGateway>? = builder.internetGateways

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeInternetGatewaysResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeInternetGatewaysResponse(")
        append("internetGateways=$internetGateways)")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List hashCode
        // contract. Equals below also tells null and empty apart, so an answer with an empty
        // gateway list differs from one with the field absent.
        var result = internetGateways?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInternetGatewaysResponse

        if (internetGateways != other.internetGateways) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeInternetGatewaysResponse = Builder(this).apply(block).build()

    class Builder {
        var internetGateways: List<InternetGateway>? = null

        constructor()

        @PublishedApi
        internal constructor(x: DescribeInternetGatewaysResponse) : this() {
            this.internetGateways = x.internetGateways
        }

        @PublishedApi
        internal fun build(): DescribeInternetGatewaysResponse = DescribeInternetGatewaysResponse(this)
    }
}
