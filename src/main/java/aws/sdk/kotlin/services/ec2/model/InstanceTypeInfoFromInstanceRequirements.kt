package aws.sdk.kotlin.services.ec2.model

/**
 * Describes an instance type that meets the attribute-based instance type selection criteria that you specify in a CreateFleet request, an EC2 Fleet request, a Spot Fleet request, or an Auto Scaling group.
 */
public class InstanceTypeInfoFromInstanceRequirements private constructor(builder: Builder) {
    /**
     * The instance type that is selected based on the instance attributes that you specify.
     */
    public val instanceType: String? = builder.instanceType

    public companion object {
        /**
         * Applies the block to a fresh Builder. If the block never sets instanceType, the result
         * holds null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): InstanceTypeInfoFromInstanceRequirements = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceTypeInfoFromInstanceRequirements(")
        append("instanceType=$instanceType)")
    }

    /**
     * A null instanceType hashes to 0, which stays consistent with equals, where two nulls compare
     * equal.
     */
    override fun hashCode(): Int {
        var result = instanceType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never compares equal.
        if (other == null || this::class != other::class) return false

        other as InstanceTypeInfoFromInstanceRequirements

        if (instanceType != other.instanceType) return false

        return true
    }

    /**
     * With the default empty block, this yields a separate instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InstanceTypeInfoFromInstanceRequirements = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The instance type that is selected based on the instance attributes that you specify.
         */
        public var instanceType: String? = null

        public constructor()

        // Published so the inline copy, which is expanded into callers, can call it.
        @PublishedApi
        internal constructor(x: InstanceTypeInfoFromInstanceRequirements) : this() {
            this.instanceType = x.instanceType
        }

        // This is the only route to the private constructor. It is published for the inline invoke
        // and copy.
        @PublishedApi
        internal fun build(): InstanceTypeInfoFromInstanceRequirements = InstanceTypeInfoFromInstanceRequirements(this)
    }
}
