/*
 * Names the instance states as singleton objects, each holding its wire string, with SdkUnknown
 * keeping any string outside the known six. fromValue maps a string onto these and values() lists
 * the known ones, so any string read from a reply can be turned into a value of this type.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class InstanceStateName {
    public abstract val value: kotlin.String

    public object Pending: aws.sdk.kotlin.services.ec2.model.InstanceStateName() {
        override val value: kotlin.String
            get() = "pending"

        override fun toString(): kotlin.String = value
    }

    public object Running: aws.sdk.kotlin.services.ec2.model.InstanceStateName() {
        override val value: kotlin.String
            get() = "running"

        override fun toString(): kotlin.String = value
    }

    public object ShuttingDown: aws.sdk.kotlin.services.ec2.model.InstanceStateName() {
        /**
         * The wire string has a hyphen while the object name has none, so any mapping between the
         * two must go through value or fromValue.
         */
        override val value: kotlin.String
            get() = "shutting-down"

        override fun toString(): kotlin.String = value
    }

    public object Terminated: aws.sdk.kotlin.services.ec2.model.InstanceStateName() {
        override val value: kotlin.String
            get() = "terminated"

        override fun toString(): kotlin.String = value
    }

    public object Stopping: aws.sdk.kotlin.services.ec2.model.InstanceStateName() {
        override val value: kotlin.String
            get() = "stopping"

        override fun toString(): kotlin.String = value
    }

    public object Stopped: aws.sdk.kotlin.services.ec2.model.InstanceStateName() {
        override val value: kotlin.String
            get() = "stopped"

        override fun toString(): kotlin.String = value
    }

    /**
     * Equality and hashing use only the stored string, yet SdkUnknown("running") built by hand is
     * still unequal to Running.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.InstanceStateName() {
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
         * Uses an exact, case-sensitive match: "shutting-down" gives ShuttingDown, while
         * "shutting_down" or "Running" become SdkUnknown holding that text.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.InstanceStateName = when (str) {
            "pending" -> Pending
            "running" -> Running
            "shutting-down" -> ShuttingDown
            "terminated" -> Terminated
            "stopping" -> Stopping
            "stopped" -> Stopped
            else -> SdkUnknown(str)
        }

        /**
         * Returns the six known states in declaration order; SdkUnknown never appears here.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.InstanceStateName> = listOf(
            Pending,
            Running,
            ShuttingDown,
            Terminated,
            Stopping,
            Stopped,
        )
    }
}
