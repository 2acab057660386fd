/*
 * Models an attachment state as four singleton values plus SdkUnknown. SdkUnknown holds any other
 * string, so a value outside the four still survives a round trip. fromValue maps a wire string to
 * a value, value maps it back, and values() lists only the four known ones.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class AttachmentStatus {
    /**
     * The wire string; toString returns it too, so string templates print the raw value rather
     * than a class name.
     */
    public abstract val value: kotlin.String

    public object Attaching: aws.sdk.kotlin.services.ec2.model.AttachmentStatus() {
        override val value: kotlin.String
            get() = "attaching"

        override fun toString(): kotlin.String = value
    }

    public object Attached: aws.sdk.kotlin.services.ec2.model.AttachmentStatus() {
        override val value: kotlin.String
            get() = "attached"

        override fun toString(): kotlin.String = value
    }

    public object Detaching: aws.sdk.kotlin.services.ec2.model.AttachmentStatus() {
        override val value: kotlin.String
            get() = "detaching"

        override fun toString(): kotlin.String = value
    }

    public object Detached: aws.sdk.kotlin.services.ec2.model.AttachmentStatus() {
        override val value: kotlin.String
            get() = "detached"

        override fun toString(): kotlin.String = value
    }

    /**
     * Holds any string fromValue does not match exactly, and matching is case-sensitive:
     * "Attached" becomes SdkUnknown("Attached"), not Attached.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.AttachmentStatus() {
        override fun toString(): kotlin.String = value

        override fun hashCode(): kotlin.Int {
            return value.hashCode()
        }

        /**
         * Compares only value: two SdkUnknown with the same string are equal, but
         * SdkUnknown("attached") built directly is never equal to Attached.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is SdkUnknown) return false

            if (value != other.value) return false

            return true
        }
    }

    public companion object {
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.AttachmentStatus = when (str) {
            "attaching" -> Attaching
            "attached" -> Attached
            "detaching" -> Detaching
            "detached" -> Detached
            else -> SdkUnknown(str)
        }

        /**
         * SdkUnknown never appears here, even for strings already seen.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.AttachmentStatus> = listOf(
            Attaching,
            Attached,
            Detaching,
            Detached,
        )
    }
}
