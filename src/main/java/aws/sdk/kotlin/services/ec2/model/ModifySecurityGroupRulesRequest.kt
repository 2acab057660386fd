/*
 * Immutable request that changes security group rules: it names the group, carries a list of rule
 * updates and a dry-run flag. Values are set on a Builder inside the lambda given to invoke or
 * copy, and build hands the Builder to the private constructor, which reads each field. Nothing
 * here checks that groupId or the list is set.
 */
package aws.sdk.kotlin.services.ec2.model

class ModifySecurityGroupRulesRequest private constructor(builder: Builder) {
    /**
     * Whether to check the permissions only, without making the call.
     */
    val dryRun: Boolean? = builder.dryRun
    /**
     * The ID of the security group.
     */
    val groupId: String? = builder.groupId
    /**
     * The rules to change.
     */
    val securityGroupRules: List<SecurityGroupRuleUpdate>? = builder.securityGroupRules

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifySecurityGroupRulesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifySecurityGroupRulesRequest(")
        append("dryRun=$dryRun,")
        append("groupId=$groupId,")
        append("securityGroupRules=$securityGroupRules)")
    }

    /**
     * Fields feed in as dryRun, groupId, securityGroupRules, so their order matters. With only
     * dryRun false set, the result is 1237 * 31 * 31 = 1188757.
     */
    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (securityGroupRules?.hashCode() ?: 0)
        return result
    }

    /**
     * The list comparison uses List equality, so two requests match when their updates are equal
     * element by element and in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifySecurityGroupRulesRequest

        if (dryRun != other.dryRun) return false
        if (groupId != other.groupId) return false
        if (securityGroupRules != other.securityGroupRules) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ModifySecurityGroupRulesRequest = Builder(this).apply(block).build()

    class Builder {
        var dryRun: Boolean? = null
        var groupId: String? = null
        var securityGroupRules: List<SecurityGroupRuleUpdate>? = null

        constructor()

        @PublishedApi
        internal constructor(x: ModifySecurityGroupRulesRequest) : this() {
            this.dryRun = x.dryRun
            this.groupId = x.groupId
            // The builder takes the same list reference rather than a copy of it.
            this.securityGroupRules = x.securityGroupRules
        }

        @PublishedApi
        internal fun build(): ModifySecurityGroupRulesRequest = ModifySecurityGroupRulesRequest(this)
    }
}
