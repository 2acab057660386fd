/*
 * Holds the parameters for changing an instance's private DNS hostname options as an immutable
 * value assembled by a mutable Builder. Callers configure a Builder in the companion invoke
 * lambda, or in copy starting from an existing request, and build passes it to the private
 * constructor, which copies its five fields. equals, hashCode and toString read those fields in
 * one fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

public class ModifyPrivateDnsNameOptionsRequest private constructor(builder: Builder) {
    public val dryRun: Boolean? = builder.dryRun
    public val enableResourceNameDnsARecord: Boolean? = builder.enableResourceNameDnsARecord
    public val enableResourceNameDnsAaaaRecord: Boolean? = builder.enableResourceNameDnsAaaaRecord
    public val instanceId: String? = builder.instanceId
    public val privateDnsHostnameType: HostnameType? = builder.privateDnsHostnameType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ModifyPrivateDnsNameOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyPrivateDnsNameOptionsRequest(")
        append("dryRun=$dryRun,")
        append("enableResourceNameDnsARecord=$enableResourceNameDnsARecord,")
        append("enableResourceNameDnsAaaaRecord=$enableResourceNameDnsAaaaRecord,")
        append("instanceId=$instanceId,")
        append("privateDnsHostnameType=$privateDnsHostnameType)")
    }

    override fun hashCode(): Int {
        // Null fields add 0 in the 31-multiplier fold; e.g. with only enableResourceNameDnsARecord
        // = false set, the steps give 0, 1237, 38347, 1188757 and 36851467.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (enableResourceNameDnsARecord?.hashCode() ?: 0)
        result = 31 * result + (enableResourceNameDnsAaaaRecord?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (privateDnsHostnameType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matches only the exact runtime class; each Boolean? field is three-state, so null, true
        // and false all compare unequal.
        if (other == null || this::class != other::class) return false

        other as ModifyPrivateDnsNameOptionsRequest

        if (dryRun != other.dryRun) return false
        if (enableResourceNameDnsARecord != other.enableResourceNameDnsARecord) return false
        if (enableResourceNameDnsAaaaRecord != other.enableResourceNameDnsAaaaRecord) return false
        if (instanceId != other.instanceId) return false
        if (privateDnsHostnameType != other.privateDnsHostnameType) return false

        return true
    }

    /**
     * The block runs on a Builder already holding this request's values, so fields it leaves alone
     * keep them; this request itself is not modified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ModifyPrivateDnsNameOptionsRequest = Builder(this).apply(block).build()

    public class Builder {
        public var dryRun: Boolean? = null
        public var enableResourceNameDnsARecord: Boolean? = null
        public var enableResourceNameDnsAaaaRecord: Boolean? = null
        public var instanceId: String? = null
        public var privateDnsHostnameType: HostnameType? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ModifyPrivateDnsNameOptionsRequest) : this() {
            this.dryRun = x.dryRun
            this.enableResourceNameDnsARecord = x.enableResourceNameDnsARecord
            this.enableResourceNameDnsAaaaRecord = x.enableResourceNameDnsAaaaRecord
            this.instanceId = x.instanceId
            this.privateDnsHostnameType = x.privateDnsHostnameType
        }

        @PublishedApi
        internal fun build(): ModifyPrivateDnsNameOptionsRequest = ModifyPrivateDnsNameOptionsRequest(this)

    }
}
