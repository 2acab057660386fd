/*
 * Immutable wrapper for one nullable String, made through a Builder. invoke starts from an empty
 * Builder, while copy loads the Builder from this instance before running the block. Equality
 * requires the same class and an equal string.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A value of an attribute, as a string.
 */
class AttributeValue private constructor(builder: Builder) {
    /**
     * The attribute value; the value is case-sensitive.
     */
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): AttributeValue = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AttributeValue(")
        append("value=$value)")
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeValue

        // A plain String comparison, case included, so "Enabled" and "enabled" make unequal
        // instances.
        if (value != other.value) return false

        return true
    }

    /**
     * The block sees the current value already set, so copy { } without changes yields an equal
     * but distinct object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AttributeValue = Builder(this).apply(block).build()

    class Builder {
        var value: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: AttributeValue) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): AttributeValue = AttributeValue(this)
    }
}
