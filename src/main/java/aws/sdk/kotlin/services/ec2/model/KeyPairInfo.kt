/*
 * Holds a key pair's optional name as one read-only property. It is set through a Builder by
 * invoke or copy and is the only field used for equality, hashing and toString.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A key pair.
 */
class KeyPairInfo private constructor(builder: Builder) {
    /**
     * The name of the key pair.
     */
    val keyName: String? = builder.keyName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): KeyPairInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("KeyPairInfo(")
        append("keyName=$keyName)")
    }

    override fun hashCode(): Int {
        // The hash is just the name's hash, so keyName "k" gives 107 and a null name gives 0.
        var result = keyName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyPairInfo

        if (keyName != other.keyName) return false

        return true
    }

    /**
     * With an empty block the copy equals the original, and info.copy { keyName = "b" } leaves
     * info unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): KeyPairInfo = Builder(this).apply(block).build()

    class Builder {
        var keyName: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: KeyPairInfo) : this() {
            this.keyName = x.keyName
        }

        @PublishedApi
        internal fun build(): KeyPairInfo = KeyPairInfo(this)
    }
}
