/*
 * Models local gateway route types as two singleton objects, Propagated and Static, each exposing
 * its wire string in value, with SdkUnknown holding any other string. fromValue turns a received
 * string into one of these, and values lists the two known ones.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class LocalGatewayRouteType {
    public abstract val value: kotlin.String

    public object Propagated: aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteType() {
        override val value: kotlin.String
            get() = "propagated"

        override fun toString(): kotlin.String = value
    }

    public object Static: aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteType() {
        override val value: kotlin.String
            get() = "static"

        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteType() {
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
         * Exact, case-sensitive match: "static" returns Static, while "STATIC" returns a new
         * SdkUnknown("STATIC").
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteType = when (str) {
            "propagated" -> Propagated
            "static" -> Static
            else -> SdkUnknown(str)
        }

        /**
         * SdkUnknown is left out, so this always holds exactly two entries.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteType> = listOf(
            Propagated,
            Static,
        )
    }
}
