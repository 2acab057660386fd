/*
 * Describes one launch grant through four optional fields: a group, two organization ARNs and an
 * account ID. Nothing here requires exactly one of them to be set, and the Builder accepts any
 * mix. equals, hashCode and toString treat all four alike, in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * One grant of permission to launch an image.
 */
class LaunchPermission private constructor(builder: Builder) {
    /**
     * The group granted, `all` for everyone.
     */
    val group: PermissionGroup? = builder.group
    /**
     * The ARN of the organization granted.
     */
    val organizationArn: String? = builder.organizationArn
    /**
     * The ARN of the organizational unit granted.
     */
    val organizationalUnitArn: String? = builder.organizationalUnitArn
    /**
     * The account ID granted.
     */
    val userId: String? = builder.userId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LaunchPermission = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LaunchPermission(")
        append("group=$group,")
        append("organizationArn=$organizationArn,")
        append("organizationalUnitArn=$organizationalUnitArn,")
        append("userId=$userId)")
    }

    override fun hashCode(): Int {
        // Folds the field hashes with 31 as multiplier and 0 for null. With only userId "a" set,
        // the first three steps stay 0 and the last adds 97, giving 97.
        var result = group?.hashCode() ?: 0
        result = 31 * result + (organizationArn?.hashCode() ?: 0)
        result = 31 * result + (organizationalUnitArn?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchPermission

        // All four fields must match, so grants that differ in any single field are unequal.
        if (group != other.group) return false
        if (organizationArn != other.organizationArn) return false
        if (organizationalUnitArn != other.organizationalUnitArn) return false
        if (userId != other.userId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): LaunchPermission = Builder(this).apply(block).build()

    class Builder {
        var group: PermissionGroup? = null
        var organizationArn: String? = null
        var organizationalUnitArn: String? = null
        var userId: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: LaunchPermission) : this() {
            // Seeds the Builder so that copy { userId = null } changes only that field and keeps
            // the other three.
            this.group = x.group
            this.organizationArn = x.organizationArn
            this.organizationalUnitArn = x.organizationalUnitArn
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): LaunchPermission = LaunchPermission(this)
    }
}
