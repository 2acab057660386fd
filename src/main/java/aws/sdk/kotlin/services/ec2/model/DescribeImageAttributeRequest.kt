/*
 * Input model for reading one image attribute: attribute, dryRun and imageId, all nullable. The
 * request is built through a Builder; invoke starts from an empty one, copy from this instance.
 * build() checks nothing, so a request with no field set is still created; whether it is
 * acceptable is left to the call that sends it.
 */
package aws.sdk.kotlin.services.ec2.model

class DescribeImageAttributeRequest private constructor(builder: Builder) {
    /**
     * The attribute to read; only one at a time.
     */
    val attribute: ImageAttributeName? = builder.attribute
    /**
     * Whether to check the permissions only, without making the call.
     */
    val dryRun: Boolean? = builder.dryRun
    /**
     * The ID of the image.
     */
    val imageId: String? = builder.imageId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeImageAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeImageAttributeRequest(")
        append("attribute=$attribute,")
        append("dryRun=$dryRun,")
        append("imageId=$imageId)")
    }

    override fun hashCode(): Int {
        // attribute is folded first, so with only dryRun = true the result is 31 * (31 * 0 + 1231)
        // + 0 = 38161.
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImageAttributeRequest

        // A null dryRun and dryRun = false count as different, so requests with these values are
        // unequal.
        if (attribute != other.attribute) return false
        if (dryRun != other.dryRun) return false
        if (imageId != other.imageId) return false

        return true
    }

    /**
     * The block starts from this request's values, so copy { imageId = "x" } keeps attribute and
     * dryRun and lets one request serve as a template for other images.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeImageAttributeRequest = Builder(this).apply(block).build()

    class Builder {
        var attribute: ImageAttributeName? = null
        var dryRun: Boolean? = null
        var imageId: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: DescribeImageAttributeRequest) : this() {
            this.attribute = x.attribute
            this.dryRun = x.dryRun
            this.imageId = x.imageId
        }

        @PublishedApi
        internal fun build(): DescribeImageAttributeRequest = DescribeImageAttributeRequest(this)
    }
}
