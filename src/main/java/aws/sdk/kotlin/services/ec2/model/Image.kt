/*
 * Holds an image's optional state as one read-only property, written only through the Builder that
 * invoke or copy passes to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * An Amazon Machine Image.
 */
class Image private constructor(builder: Builder) {
    /**
     * The state of the image; it can be launched once `available`.
     */
    val state: ImageState? = builder.state

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Image = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Image(")
        append("state=$state)")
    }

    override fun hashCode(): Int {
        // Each known ImageState is a plain object that keeps the default identity hash, so this
        // value is stable only within one process. An ImageState.SdkUnknown state hashes by its
        // string instead.
        var result = state?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Image

        if (state != other.state) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Image = Builder(this).apply(block).build()

    class Builder {
        var state: ImageState? = null

        constructor()

        @PublishedApi
        internal constructor(x: Image) : this() {
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): Image = Image(this)
    }
}
