/*
 * Describes the contents of one security group rule: protocol, port range, description, and a
 * source or destination given as CIDR ranges, a prefix list or another group. All eight fields are
 * optional, and nothing checks that they fit together, for example that fromPort is not above
 * toPort. Instances are built immutably from a Builder filled inside the lambda given to invoke or
 * copy. equals, hashCode and toString all cover every field.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The contents of a security group rule.
 */
class SecurityGroupRuleRequest private constructor(builder: Builder) {
    /**
     * The IPv4 CIDR range.
     */
    val cidrIpv4: String? = builder.cidrIpv4
    /**
     * The IPv6 CIDR range.
     */
    val cidrIpv6: String? = builder.cidrIpv6
    /**
     * The description of the rule.
     */
    val description: String? = builder.description
    /**
     * The start of the port range, or the ICMP type.
     */
    val fromPort: Int? = builder.fromPort
    /**
     * The IP protocol name or number; `-1` for all.
     */
    val ipProtocol: String? = builder.ipProtocol
    /**
     * The ID of the prefix list.
     */
    val prefixListId: String? = builder.prefixListId
    /**
     * The ID of the security group referenced.
     */
    val referencedGroupId: String? = builder.referencedGroupId
    /**
     * The end of the port range, or the ICMP code.
     */
    val toPort: Int? = builder.toPort

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SecurityGroupRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SecurityGroupRuleRequest(")
        append("cidrIpv4=$cidrIpv4,")
        append("cidrIpv6=$cidrIpv6,")
        append("description=$description,")
        append("fromPort=$fromPort,")
        append("ipProtocol=$ipProtocol,")
        append("prefixListId=$prefixListId,")
        append("referencedGroupId=$referencedGroupId,")
        append("toPort=$toPort)")
    }

    /**
     * Fields feed in declaration order, multiplying by 31 at each step and wrapping on Int
     * overflow. With only fromPort 22 set, the value runs 0, 0, 0, then 22, 682, 21142, 655402,
     * and finally 20317462 after toPort.
     */
    override fun hashCode(): Int {
        var result = cidrIpv4?.hashCode() ?: 0
        result = 31 * result + (cidrIpv6?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (fromPort?.hashCode() ?: 0)
        result = 31 * result + (ipProtocol?.hashCode() ?: 0)
        result = 31 * result + (prefixListId?.hashCode() ?: 0)
        result = 31 * result + (referencedGroupId?.hashCode() ?: 0)
        result = 31 * result + (toPort?.hashCode() ?: 0)
        return result
    }

    /**
     * Ports are boxed Int? values compared by value with !=, so two rules with fromPort 443 match
     * even when boxed separately.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecurityGroupRuleRequest

        if (cidrIpv4 != other.cidrIpv4) return false
        if (cidrIpv6 != other.cidrIpv6) return false
        if (description != other.description) return false
        if (fromPort != other.fromPort) return false
        if (ipProtocol != other.ipProtocol) return false
        if (prefixListId != other.prefixListId) return false
        if (referencedGroupId != other.referencedGroupId) return false
        if (toPort != other.toPort) return false

        return true
    }

    /**
     * Builder(this) copies all eight fields first, so setting only toPort in the lambda keeps
     * every other field as before.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SecurityGroupRuleRequest = Builder(this).apply(block).build()

    class Builder {
        var cidrIpv4: String? = null
        var cidrIpv6: String? = null
        var description: String? = null
        var fromPort: Int? = null
        var ipProtocol: String? = null
        var prefixListId: String? = null
        var referencedGroupId: String? = null
        var toPort: Int? = null

        constructor()

        // Published because copy is inline, and its body, expanded in callers, calls this internal
        // constructor.
        @PublishedApi
        internal constructor(x: SecurityGroupRuleRequest) : this() {
            this.cidrIpv4 = x.cidrIpv4
            this.cidrIpv6 = x.cidrIpv6
            this.description = x.description
            this.fromPort = x.fromPort
            this.ipProtocol = x.ipProtocol
            this.prefixListId = x.prefixListId
            this.referencedGroupId = x.referencedGroupId
            this.toPort = x.toPort
        }

        // Internal, so callers reach it only through invoke or copy.
        @PublishedApi
        internal fun build(): SecurityGroupRuleRequest = SecurityGroupRuleRequest(this)
    }
}
