/*
 * Names the image states as singleton objects that each carry their wire string, with SdkUnknown
 * holding any other string. fromValue parses a string into one of these, and values() lists the
 * seven known states. Callers can therefore match on the sealed type with one extra branch for
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class ImageState {
    public abstract val value: kotlin.String

    public object Pending: aws.sdk.kotlin.services.ec2.model.ImageState() {
        override val value: kotlin.String
            get() = "pending"

        override fun toString(): kotlin.String = value
    }

    public object Available: aws.sdk.kotlin.services.ec2.model.ImageState() {
        override val value: kotlin.String
            get() = "available"

        override fun toString(): kotlin.String = value
    }

    public object Invalid: aws.sdk.kotlin.services.ec2.model.ImageState() {
        override val value: kotlin.String
            get() = "invalid"

        override fun toString(): kotlin.String = value
    }

    public object Deregistered: aws.sdk.kotlin.services.ec2.model.ImageState() {
        override val value: kotlin.String
            get() = "deregistered"

        override fun toString(): kotlin.String = value
    }

    public object Transient: aws.sdk.kotlin.services.ec2.model.ImageState() {
        override val value: kotlin.String
            get() = "transient"

        override fun toString(): kotlin.String = value
    }

    public object Failed: aws.sdk.kotlin.services.ec2.model.ImageState() {
        override val value: kotlin.String
            get() = "failed"

        override fun toString(): kotlin.String = value
    }

    /**
     * Inside this class and its companion, Error resolves to this nested object rather than
     * kotlin.Error, which is what lets fromValue return it by that short name.
     */
    public object Error: aws.sdk.kotlin.services.ec2.model.ImageState() {
        override val value: kotlin.String
            get() = "error"

        override fun toString(): kotlin.String = value
    }

    /**
     * A directly built SdkUnknown("available") is not equal to Available, since equals accepts
     * only another SdkUnknown; use fromValue to get the known object.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.ImageState() {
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
         * Uses an exact, case-sensitive match: "failed" gives Failed, while "FAILED" gives
         * SdkUnknown("FAILED").
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.ImageState = when (str) {
            "pending" -> Pending
            "available" -> Available
            "invalid" -> Invalid
            "deregistered" -> Deregistered
            "transient" -> Transient
            "failed" -> Failed
            "error" -> Error
            else -> SdkUnknown(str)
        }

        /**
         * Returns the known states in declaration order; SdkUnknown is never in this list.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.ImageState> = listOf(
            Pending,
            Available,
            Invalid,
            Deregistered,
            Transient,
            Failed,
            Error,
        )
    }
}
