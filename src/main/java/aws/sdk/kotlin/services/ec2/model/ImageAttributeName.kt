/*
 * Names the image attributes as a closed set of singleton objects, each carrying its wire string
 * in value and returning that string from toString. fromValue turns a string back into the
 * matching object and wraps any other string in SdkUnknown, so parsing never fails on a name
 * outside the list. values() returns the known objects only.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class ImageAttributeName {
    public abstract val value: kotlin.String

    public object BlockDeviceMapping: aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override val value: kotlin.String
            get() = "blockDeviceMapping"

        override fun toString(): kotlin.String = value
    }

    public object BootMode: aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override val value: kotlin.String
            get() = "bootMode"

        override fun toString(): kotlin.String = value
    }

    public object Description: aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override val value: kotlin.String
            get() = "description"

        override fun toString(): kotlin.String = value
    }

    public object Kernel: aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override val value: kotlin.String
            get() = "kernel"

        override fun toString(): kotlin.String = value
    }

    public object LastLaunchedTime: aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override val value: kotlin.String
            get() = "lastLaunchedTime"

        override fun toString(): kotlin.String = value
    }

    /**
     * Inside this class and its companion, the name LaunchPermission means this nested object, not
     * the LaunchPermission model class of the same package.
     */
    public object LaunchPermission: aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override val value: kotlin.String
            get() = "launchPermission"

        override fun toString(): kotlin.String = value
    }

    public object ProductCodes: aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override val value: kotlin.String
            get() = "productCodes"

        override fun toString(): kotlin.String = value
    }

    public object Ramdisk: aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override val value: kotlin.String
            get() = "ramdisk"

        override fun toString(): kotlin.String = value
    }

    public object SriovNetSupport: aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override val value: kotlin.String
            get() = "sriovNetSupport"

        override fun toString(): kotlin.String = value
    }

    /**
     * Keeps a string that matched no known name. Equality and hashing use that string only, so two
     * SdkUnknown values made from the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.ImageAttributeName() {
        override fun toString(): kotlin.String = value

    override fun hashCode(): kotlin.Int {
        return value.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is SdkUnknown) return false

        if (value != other.value) return false

        return true
    }
}

    public companion object {
        /**
         * Matching is exact and case-sensitive: "kernel" gives Kernel, while "Kernel" gives
         * SdkUnknown("Kernel"). For each known object x, fromValue(x.value) returns x itself.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.ImageAttributeName = when (str) {
            "blockDeviceMapping" -> BlockDeviceMapping
            "bootMode" -> BootMode
            "description" -> Description
            "kernel" -> Kernel
            "lastLaunchedTime" -> LastLaunchedTime
            "launchPermission" -> LaunchPermission
            "productCodes" -> ProductCodes
            "ramdisk" -> Ramdisk
            "sriovNetSupport" -> SriovNetSupport
            else -> SdkUnknown(str)
        }

        /**
         * Lists the nine known objects in declaration order. SdkUnknown is never included, because
         * its instances exist only for strings seen at run time.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.ImageAttributeName> = listOf(
            BlockDeviceMapping,
            BootMode,
            Description,
            Kernel,
            LastLaunchedTime,
            LaunchPermission,
            ProductCodes,
            Ramdisk,
            SriovNetSupport,
        )
    }
}
