/*
 * Output model for an image listing: one optional list of Image. It is made by invoke from an
 * empty Builder or by copy from an existing response. Two responses are equal only if both lists
 * are null or hold equal images in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

class DescribeImagesResponse private constructor(builder: Builder) {
    /**
     * The images that match the request.
     */
    val images: List<Image>? = builder.images

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeImagesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeImagesResponse(")
        append("images=$images)")
    }

    override fun hashCode(): Int {
        // Hashing follows the list's own hashCode, so the result changes with element order and
        // with null versus empty.
        var result = images?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImagesResponse

        if (images != other.images) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeImagesResponse = Builder(this).apply(block).build()

    class Builder {
        var images: List<Image>? = null

        constructor()

        @PublishedApi
        internal constructor(x: DescribeImagesResponse) : this() {
            // The list reference passes over as is, so the copy and the original share the same
            // list.
            this.images = x.images
        }

        @PublishedApi
        internal fun build(): DescribeImagesResponse = DescribeImagesResponse(this)
    }
}
