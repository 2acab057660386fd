/*
 * Pairs a rule ID with the new contents for that rule, as carried in the list of a security group
 * rule change request. Instances are built immutably through the Builder via invoke or copy.
 * Equality and hash descend into the nested SecurityGroupRuleRequest, so two updates match only
 * when the ID and all eight rule fields match.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * A security group rule, by ID, and its new contents.
 */
class SecurityGroupRuleUpdate private constructor(builder: Builder) {
    /**
     * The new contents of the rule.
     */
    val securityGroupRule: SecurityGroupRuleRequest? = builder.securityGroupRule
    /**
     * The ID of the rule.
     */
    val securityGroupRuleId: String? = builder.securityGroupRuleId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SecurityGroupRuleUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SecurityGroupRuleUpdate(")
        append("securityGroupRule=$securityGroupRule,")
        append("securityGroupRuleId=$securityGroupRuleId)")
    }

    override fun hashCode(): Int {
        // The nested rule's hash goes in first and is then folded with the ID's hash; reordering
        // the fields would change every hash value.
        var result = securityGroupRule?.hashCode() ?: 0
        result = 31 * result + (securityGroupRuleId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecurityGroupRuleUpdate

        if (securityGroupRule != other.securityGroupRule) return false
        if (securityGroupRuleId != other.securityGroupRuleId) return false

        return true
    }

    /**
     * copy keeps the same nested SecurityGroupRuleRequest reference. To change a rule field, build
     * a new rule with its own copy and set it here.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SecurityGroupRuleUpdate = Builder(this).apply(block).build()

    class Builder {
        var securityGroupRule: SecurityGroupRuleRequest? = null
        var securityGroupRuleId: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: SecurityGroupRuleUpdate) : this() {
            this.securityGroupRule = x.securityGroupRule
            this.securityGroupRuleId = x.securityGroupRuleId
        }

        @PublishedApi
        internal fun build(): SecurityGroupRuleUpdate = SecurityGroupRuleUpdate(this)
    }
}
