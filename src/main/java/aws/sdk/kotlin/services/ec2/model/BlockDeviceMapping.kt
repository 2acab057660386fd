/*
 * Immutable model of one block device mapping with three nullable strings, all null unless set.
 * invoke and copy both end in build(), which hands the Builder to the private constructor. copy
 * loads the Builder from this instance first, so fields the block leaves alone keep their values.
 * Unlike the single-field wrappers, invoke here is not inline.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A block device attached to an instance or image.
 */
class BlockDeviceMapping private constructor(builder: Builder) {
    /**
     * The device name, such as `/dev/sdh`.
     */
    val deviceName: String? = builder.deviceName
    /**
     * Leaves out the device named in the image's mapping.
     */
    val noDevice: String? = builder.noDevice
    /**
     * The virtual device name, such as `ephemeral0`.
     */
    val virtualName: String? = builder.virtualName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BlockDeviceMapping = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BlockDeviceMapping(")
        append("deviceName=$deviceName,")
        append("noDevice=$noDevice,")
        append("virtualName=$virtualName)")
    }

    override fun hashCode(): Int {
        var result = deviceName?.hashCode() ?: 0
        // Folds the fields in declaration order with multiplier 31, a null counting as 0: with
        // only virtualName = "a", the result is 31 * (31 * 0 + 0) + 97 = 97.
        result = 31 * result + (noDevice?.hashCode() ?: 0)
        result = 31 * result + (virtualName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BlockDeviceMapping

        // All three fields must match; deviceName "/dev/sdh" with null noDevice differs from the
        // same name with an empty noDevice.
        if (deviceName != other.deviceName) return false
        if (noDevice != other.noDevice) return false
        if (virtualName != other.virtualName) return false

        return true
    }

    /**
     * copy { noDevice = null } clears only noDevice; deviceName and virtualName carry over.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BlockDeviceMapping = Builder(this).apply(block).build()

    class Builder {
        var deviceName: String? = null
        var noDevice: String? = null
        var virtualName: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: BlockDeviceMapping) : this() {
            this.deviceName = x.deviceName
            this.noDevice = x.noDevice
            this.virtualName = x.virtualName
        }

        @PublishedApi
        internal fun build(): BlockDeviceMapping = BlockDeviceMapping(this)
    }
}
