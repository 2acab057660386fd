/*
 * Describes an import instance task as an immutable record of four nullable fields, created only
 * through its nested Builder. The companion invoke starts from an empty Builder, while copy starts
 * from one preloaded with an existing instance. Either way the block's settings are applied before
 * build snapshots them into read-only properties. Two instances are equal only when they have the
 * same runtime class and all four fields are equal. The hash combines the fields in a fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 *  Describes an import instance task. 
 */
public class ImportInstanceTaskDetails private constructor(builder: Builder) {
    /**
     *  A description of the task. 
     */
    public val description: String? = builder.description
    /**
     *  The ID of the instance. 
     */
    public val instanceId: String? = builder.instanceId
    /**
     *  The instance operating system. 
     */
    public val platform: PlatformValues? = builder.platform
    /**
     *  The volumes. 
     */
    public val volumes: List<ImportInstanceVolumeDetailItem>? = builder.volumes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ImportInstanceTaskDetails = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString { 
        append("ImportInstanceTaskDetails(") 
        append("description=$description,") 
        append("instanceId=$instanceId,") 
        append("platform=$platform,") 
        append("volumes=$volumes") 
        append(")") 
    }

    public override fun hashCode(): Int {
        // A null field contributes 0, and each later field multiplies the running total by 31
        // before adding. If only description is set, with hash h, the result is 29791h (31 cubed),
        // wrapping on Int overflow.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (volumes?.hashCode() ?: 0)
        return result
    }
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance is never equal to an object of any
        // other class.
        if (other == null || this::class != other::class) return false
        other as ImportInstanceTaskDetails
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (platform != other.platform) return false
        // Volumes use List equality, so the same items in a different order make the instances
        // unequal.
        if (volumes != other.volumes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ImportInstanceTaskDetails = Builder(this).apply(block).build()

    public class Builder {
        public var description: String? = null
        public var instanceId: String? = null
        public var platform: PlatformValues? = null
        public var volumes: List<ImportInstanceVolumeDetailItem>? = null
        @PublishedApi
        internal fun build(): ImportInstanceTaskDetails = ImportInstanceTaskDetails(this)
        public constructor()
        @PublishedApi
        internal constructor(x: ImportInstanceTaskDetails) : this() {
            description = x.description
            instanceId = x.instanceId
            platform = x.platform
            volumes = x.volumes
        }
    }
}
