/*
 * Immutable wrapper for one nullable Boolean. invoke applies a block to a fresh Builder, while
 * copy first loads the Builder from this instance, so a copy keeps value unless the block sets it.
 * Equality requires the exact same class and an equal value.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A value of an attribute, as a boolean.
 */
class AttributeBooleanValue private constructor(builder: Builder) {
    /**
     * The attribute value.
     */
    val value: Boolean? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): AttributeBooleanValue = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AttributeBooleanValue(")
        append("value=$value)")
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, false to 1237 and true to 1231, so all three states hash
        // apart.
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeBooleanValue

        if (value != other.value) return false

        return true
    }

    /**
     * copy { value = null } clears the value; an empty block gives an equal but separate instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AttributeBooleanValue = Builder(this).apply(block).build()

    class Builder {
        var value: Boolean? = null

        constructor()

        @PublishedApi
        internal constructor(x: AttributeBooleanValue) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): AttributeBooleanValue = AttributeBooleanValue(this)
    }
}
