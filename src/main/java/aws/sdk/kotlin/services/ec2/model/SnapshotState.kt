/*
 * Models snapshot states as five singleton objects with their wire strings in value, plus
 * SdkUnknown for any string outside that set. fromValue maps received strings to objects, and
 * values lists the known ones. SdkUnknown overrides equals and hashCode so that they depend only
 * on its string.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class SnapshotState {
    public abstract val value: kotlin.String

    public object Completed: aws.sdk.kotlin.services.ec2.model.SnapshotState() {
        override val value: kotlin.String
            get() = "completed"

        override fun toString(): kotlin.String = value
    }

    /**
     * Inside this class the name Error means this nested object, not kotlin.Error, so the "error"
     * branch of fromValue returns it.
     */
    public object Error: aws.sdk.kotlin.services.ec2.model.SnapshotState() {
        override val value: kotlin.String
            get() = "error"

        override fun toString(): kotlin.String = value
    }

    public object Pending: aws.sdk.kotlin.services.ec2.model.SnapshotState() {
        override val value: kotlin.String
            get() = "pending"

        override fun toString(): kotlin.String = value
    }

    public object Recoverable: aws.sdk.kotlin.services.ec2.model.SnapshotState() {
        override val value: kotlin.String
            get() = "recoverable"

        override fun toString(): kotlin.String = value
    }

    public object Recovering: aws.sdk.kotlin.services.ec2.model.SnapshotState() {
        override val value: kotlin.String
            get() = "recovering"

        override fun toString(): kotlin.String = value
    }

    /**
     * Equal only to another SdkUnknown with the same string, so SdkUnknown("error") is not Error.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.SnapshotState() {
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
         * "recovering" gives Recovering and "recoverable" gives Recoverable, while "Recovering"
         * with a capital becomes SdkUnknown.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.SnapshotState = when (str) {
            "completed" -> Completed
            "error" -> Error
            "pending" -> Pending
            "recoverable" -> Recoverable
            "recovering" -> Recovering
            else -> SdkUnknown(str)
        }

        /**
         * Five entries in declaration order; unknown strings never appear here.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.SnapshotState> = listOf(
            Completed,
            Error,
            Pending,
            Recoverable,
            Recovering,
        )
    }
}
