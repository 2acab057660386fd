/*
 * Models the route states of a local gateway as a closed set of singleton objects, each carrying
 * its wire string in value, plus SdkUnknown for any other string. The companion's fromValue maps a
 * received string to its object, and values lists only the known objects.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class LocalGatewayRouteState {
    public abstract val value: kotlin.String

    public object Active: aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState() {
        override val value: kotlin.String
            get() = "active"

        override fun toString(): kotlin.String = value
    }

    public object Blackhole: aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState() {
        override val value: kotlin.String
            get() = "blackhole"

        override fun toString(): kotlin.String = value
    }

    public object Deleted: aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState() {
        override val value: kotlin.String
            get() = "deleted"

        override fun toString(): kotlin.String = value
    }

    public object Deleting: aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState() {
        override val value: kotlin.String
            get() = "deleting"

        override fun toString(): kotlin.String = value
    }

    public object Pending: aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState() {
        override val value: kotlin.String
            get() = "pending"

        override fun toString(): kotlin.String = value
    }

    /**
     * Holds a string that matched no known state, so an unrecognized value is kept rather than
     * lost. Equality and hash use only value, so SdkUnknown("active") never equals Active.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState() {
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
         * Matching is exact and case-sensitive: "pending" gives Pending, while "Pending" becomes
         * SdkUnknown("Pending"). Known strings return the shared object, so identity comparison
         * works for them.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState = when (str) {
            "active" -> Active
            "blackhole" -> Blackhole
            "deleted" -> Deleted
            "deleting" -> Deleting
            "pending" -> Pending
            else -> SdkUnknown(str)
        }

        /**
         * Returns the five known states in declaration order; no SdkUnknown ever appears here.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState> = listOf(
            Active,
            Blackhole,
            Deleted,
            Deleting,
            Pending,
        )
    }
}
