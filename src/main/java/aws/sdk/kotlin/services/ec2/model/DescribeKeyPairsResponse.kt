/*
 * Holds the key pairs returned for a key-pair listing as one read-only list, filled from a Builder
 * by the companion invoke or by copy.
 */
package aws.sdk.kotlin.services.ec2.model

class DescribeKeyPairsResponse private constructor(builder: Builder) {
    /**
     * The key pairs that match the request.
     */
    val keyPairs: List<KeyPairInfo>? = builder.keyPairs

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeKeyPairsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeKeyPairsResponse(")
        // With keyPairs null, the output is DescribeKeyPairsResponse(keyPairs=null). A list prints
        // through its own toString and each element through KeyPairInfo.toString, for example
        // DescribeKeyPairsResponse(keyPairs=[KeyPairInfo(keyName=k1)]).
        append("keyPairs=$keyPairs)")
    }

    override fun hashCode(): Int {
        var result = keyPairs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeKeyPairsResponse

        if (keyPairs != other.keyPairs) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeKeyPairsResponse = Builder(this).apply(block).build()

    class Builder {
        var keyPairs: List<KeyPairInfo>? = null

        constructor()

        // @PublishedApi lets the public inline copy call this internal constructor and build()
        // from inlined caller code, which plain internal members would not allow.
        @PublishedApi
        internal constructor(x: DescribeKeyPairsResponse) : this() {
            this.keyPairs = x.keyPairs
        }

        @PublishedApi
        internal fun build(): DescribeKeyPairsResponse = DescribeKeyPairsResponse(this)
    }
}
