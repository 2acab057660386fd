/*
 * An immutable key and value pair that is created only through its Builder. invoke runs a
 * configuration block on a fresh Builder, and copy seeds a Builder from an existing Tag; both end
 * in build, which passes the builder to the private constructor. Equality, hashing and toString
 * cover just key and value, and either may be null.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A key and value labelling a resource.
 */
class Tag private constructor(builder: Builder) {
    /**
     * The key of the tag.
     */
    val key: String? = builder.key
    /**
     * The value of the tag.
     */
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value)")
    }

    /**
     * Combines the two hashes with a multiplier of 31; a null key or value contributes 0, so a Tag
     * with both null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check, so an object of any other class
        // never equals a Tag.
        if (other == null || this::class != other::class) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Fields the block leaves alone keep the source's values; with the default empty block the
     * result equals the original but is a new instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Tag = Builder(this).apply(block).build()

    class Builder {
        var key: String? = null
        var value: String? = null

        constructor()

        // @PublishedApi lets the public inline copy call this internal constructor from code
        // inlined into callers.
        @PublishedApi
        internal constructor(x: Tag) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
