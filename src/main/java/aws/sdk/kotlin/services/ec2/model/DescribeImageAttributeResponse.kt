/*
 * Output model for an image-attribute lookup, with ten optional fields built through a Builder.
 * imageId is a bare String, while the single-valued attributes are wrapped in AttributeValue.
 * Reading one of those takes two null-safe steps, as in response.description?.value. Lists are
 * kept by reference: the instance holds the very list the Builder had, and copy hands the same
 * list to the new Builder.
 */
package aws.sdk.kotlin.services.ec2.model

class DescribeImageAttributeResponse private constructor(builder: Builder) {
    /**
     * The block device mappings of the image.
     */
    val blockDeviceMappings: List<BlockDeviceMapping>? = builder.blockDeviceMappings
    /**
     * The boot mode of the image.
     */
    val bootMode: AttributeValue? = builder.bootMode
    /**
     * The description of the image.
     */
    val description: AttributeValue? = builder.description
    /**
     * The ID of the image.
     */
    val imageId: String? = builder.imageId
    /**
     * The ID of the kernel.
     */
    val kernelId: AttributeValue? = builder.kernelId
    /**
     * When an instance was last launched from the image.
     */
    val lastLaunchedTime: AttributeValue? = builder.lastLaunchedTime
    /**
     * Who may launch the image.
     */
    val launchPermissions: List<LaunchPermission>? = builder.launchPermissions
    /**
     * The product codes of the image.
     */
    val productCodes: List<ProductCode>? = builder.productCodes
    /**
     * The ID of the RAM disk.
     */
    val ramdiskId: AttributeValue? = builder.ramdiskId
    /**
     * Whether enhanced networking is on.
     */
    val sriovNetSupport: AttributeValue? = builder.sriovNetSupport

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeImageAttributeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeImageAttributeResponse(")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("bootMode=$bootMode,")
        append("description=$description,")
        append("imageId=$imageId,")
        append("kernelId=$kernelId,")
        append("lastLaunchedTime=$lastLaunchedTime,")
        append("launchPermissions=$launchPermissions,")
        append("productCodes=$productCodes,")
        append("ramdiskId=$ramdiskId,")
        append("sriovNetSupport=$sriovNetSupport)")
    }

    override fun hashCode(): Int {
        // Folds all ten fields in declaration order with multiplier 31, a null counting as 0. A
        // null list adds 0 and an empty list adds 1, so responses differing only there hash apart.
        // With only imageId set, the result is imageId.hashCode() * 31^6.
        var result = blockDeviceMappings?.hashCode() ?: 0
        result = 31 * result + (bootMode?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (kernelId?.hashCode() ?: 0)
        result = 31 * result + (lastLaunchedTime?.hashCode() ?: 0)
        result = 31 * result + (launchPermissions?.hashCode() ?: 0)
        result = 31 * result + (productCodes?.hashCode() ?: 0)
        result = 31 * result + (ramdiskId?.hashCode() ?: 0)
        result = 31 * result + (sriovNetSupport?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImageAttributeResponse

        // List fields are compared element by element in order, so the same mappings in a
        // different order make the responses unequal.
        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (bootMode != other.bootMode) return false
        if (description != other.description) return false
        if (imageId != other.imageId) return false
        if (kernelId != other.kernelId) return false
        if (lastLaunchedTime != other.lastLaunchedTime) return false
        if (launchPermissions != other.launchPermissions) return false
        if (productCodes != other.productCodes) return false
        if (ramdiskId != other.ramdiskId) return false
        if (sriovNetSupport != other.sriovNetSupport) return false

        return true
    }

    /**
     * The block starts with every field loaded from this response, so setting one field leaves the
     * other nine as they were.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeImageAttributeResponse = Builder(this).apply(block).build()

    class Builder {
        var blockDeviceMappings: List<BlockDeviceMapping>? = null
        var bootMode: AttributeValue? = null
        var description: AttributeValue? = null
        var imageId: String? = null
        var kernelId: AttributeValue? = null
        var lastLaunchedTime: AttributeValue? = null
        var launchPermissions: List<LaunchPermission>? = null
        var productCodes: List<ProductCode>? = null
        var ramdiskId: AttributeValue? = null
        var sriovNetSupport: AttributeValue? = null

        constructor()

        @PublishedApi
        internal constructor(x: DescribeImageAttributeResponse) : this() {
            // Lists are assigned, not copied, so the new Builder and this response point at the
            // same list objects.
            this.blockDeviceMappings = x.blockDeviceMappings
            this.bootMode = x.bootMode
            this.description = x.description
            this.imageId = x.imageId
            this.kernelId = x.kernelId
            this.lastLaunchedTime = x.lastLaunchedTime
            this.launchPermissions = x.launchPermissions
            this.productCodes = x.productCodes
            this.ramdiskId = x.ramdiskId
            this.sriovNetSupport = x.sriovNetSupport
        }

        @PublishedApi
        internal fun build(): DescribeImageAttributeResponse = DescribeImageAttributeResponse(this)
    }
}
