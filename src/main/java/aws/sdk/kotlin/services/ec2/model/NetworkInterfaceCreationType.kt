/*
 * Maps wire strings to a closed set of singleton cases plus SdkUnknown, which keeps any
 * unrecognised string so that it still round-trips through value and toString.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class NetworkInterfaceCreationType {
    abstract val value: String

    object Branch : NetworkInterfaceCreationType() {
        override val value: String = "branch"

        override fun toString(): String = value
    }

    object Efa : NetworkInterfaceCreationType() {
        override val value: String = "efa"

        override fun toString(): String = value
    }

    object Trunk : NetworkInterfaceCreationType() {
        override val value: String = "trunk"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : NetworkInterfaceCreationType() {
        override fun toString(): String = value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "EFA" yields SdkUnknown("EFA"), not Efa.
         */
        fun fromValue(str: String): NetworkInterfaceCreationType = when (str) {
            "branch" -> Branch
            "efa" -> Efa
            "trunk" -> Trunk
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known cases; SdkUnknown never appears here.
         */
        fun values(): List<NetworkInterfaceCreationType> = listOf(
            Branch,
            Efa,
            Trunk,
        )
    }
}
