/*
 * Response to the security group rule change, holding one optional flag. The field is named
 * return, a Kotlin keyword, so it is written in backticks wherever it is used. Construction goes
 * through the Builder as in the other models.
 */
package aws.sdk.kotlin.services.ec2.model

class ModifySecurityGroupRulesResponse private constructor(builder: Builder) {
    /**
     * True when the call succeeds.
     */
    val `return`: Boolean? = builder.`return`

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifySecurityGroupRulesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifySecurityGroupRulesResponse(")
        // The text shows the plain name, for example
        // ModifySecurityGroupRulesResponse(return=true).
        append("return=${`return`})")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is that flag's hash, or 0 when the flag is null.
        var result = `return`?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifySecurityGroupRulesResponse

        if (`return` != other.`return`) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ModifySecurityGroupRulesResponse = Builder(this).apply(block).build()

    class Builder {
        var `return`: Boolean? = null

        constructor()

        @PublishedApi
        internal constructor(x: ModifySecurityGroupRulesResponse) : this() {
            this.`return` = x.`return`
        }

        @PublishedApi
        internal fun build(): ModifySecurityGroupRulesResponse = ModifySecurityGroupRulesResponse(this)
    }
}
