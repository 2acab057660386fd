/*
 * Models a storage tier as a closed set of known values plus a catch-all that keeps any other
 * string, so a value read from the service can be written back unchanged even when it is not one
 * of the known names. fromValue maps wire strings to the matching singleton, and values lists only
 * the known ones.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class StorageTier {
    public abstract val value: kotlin.String

    public object Archive: aws.sdk.kotlin.services.ec2.model.StorageTier() {
        override val value: kotlin.String
            get() = "archive"

        override fun toString(): kotlin.String = value
    }

    public object Standard: aws.sdk.kotlin.services.ec2.model.StorageTier() {
        override val value: kotlin.String
            get() = "standard"

        override fun toString(): kotlin.String = value
    }

    /**
     * Holds any string fromValue does not recognise; equality and hashing use only value, so two
     * separate fromValue("cold") results compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.StorageTier() {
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
         * Matching is exact and case-sensitive: "archive" gives Archive, but "ARCHIVE" falls to
         * else and gives SdkUnknown("ARCHIVE").
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.StorageTier = when (str) {
            "archive" -> Archive
            "standard" -> Standard
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the two known tiers; SdkUnknown instances never appear here.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.StorageTier> = listOf(
            Archive,
            Standard,
        )
    }
}
