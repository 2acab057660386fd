/*
 * Represents the status of a tiering operation as nine known singletons, one per hyphenated wire
 * string, plus SdkUnknown for any other string. Each singleton's value and toString return its
 * wire string, so writing a status sends that exact string. fromValue is the path from text to a
 * status, and values lists the nine known cases in declaration order. Three places must stay in
 * step by hand: adding a status means adding an object, a fromValue branch and a values entry.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class TieringOperationStatus {
    public abstract val value: kotlin.String

    /**
     * Archival statuses: completed, failed and in progress. The two restore groups below use the
     * same three outcomes.
     */
    public object ArchivalCompleted: aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override val value: kotlin.String
            get() = "archival-completed"

        override fun toString(): kotlin.String = value
    }

    public object ArchivalFailed: aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override val value: kotlin.String
            get() = "archival-failed"

        override fun toString(): kotlin.String = value
    }

    public object ArchivalInProgress: aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override val value: kotlin.String
            get() = "archival-in-progress"

        override fun toString(): kotlin.String = value
    }

    /**
     * Permanent restore statuses, split into completed, failed and in progress like the other
     * groups.
     */
    public object PermanentRestoreCompleted: aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override val value: kotlin.String
            get() = "permanent-restore-completed"

        override fun toString(): kotlin.String = value
    }

    public object PermanentRestoreFailed: aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override val value: kotlin.String
            get() = "permanent-restore-failed"

        override fun toString(): kotlin.String = value
    }

    public object PermanentRestoreInProgress: aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override val value: kotlin.String
            get() = "permanent-restore-in-progress"

        override fun toString(): kotlin.String = value
    }

    /**
     * Temporary restore statuses; their wire strings differ from the permanent ones only in the
     * first word.
     */
    public object TemporaryRestoreCompleted: aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override val value: kotlin.String
            get() = "temporary-restore-completed"

        override fun toString(): kotlin.String = value
    }

    public object TemporaryRestoreFailed: aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override val value: kotlin.String
            get() = "temporary-restore-failed"

        override fun toString(): kotlin.String = value
    }

    public object TemporaryRestoreInProgress: aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override val value: kotlin.String
            get() = "temporary-restore-in-progress"

        override fun toString(): kotlin.String = value
    }

    /**
     * Carries an unrecognised status string unchanged, so it can still be written back.
     */
    public data class SdkUnknown(override val value: kotlin.String): aws.sdk.kotlin.services.ec2.model.TieringOperationStatus() {
        override fun toString(): kotlin.String = value

    /**
     * Only value feeds the hash, which matches equals below, so equal unknown statuses hash alike
     * in sets and maps.
     */
    override fun hashCode(): kotlin.Int {
        return value.hashCode()
    }

    /**
     * Any other subtype, including a known singleton with the same string, is never equal to an
     * SdkUnknown.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is SdkUnknown) return false

        if (value != other.value) return false

        return true
    }
}

    public companion object {
        /**
         * The string must match exactly. For example, "archival-failed" yields the ArchivalFailed
         * singleton, while "Archival-Failed" reaches else and yields
         * SdkUnknown("Archival-Failed").
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.ec2.model.TieringOperationStatus = when (str) {
            "archival-completed" -> ArchivalCompleted
            "archival-failed" -> ArchivalFailed
            "archival-in-progress" -> ArchivalInProgress
            "permanent-restore-completed" -> PermanentRestoreCompleted
            "permanent-restore-failed" -> PermanentRestoreFailed
            "permanent-restore-in-progress" -> PermanentRestoreInProgress
            "temporary-restore-completed" -> TemporaryRestoreCompleted
            "temporary-restore-failed" -> TemporaryRestoreFailed
            "temporary-restore-in-progress" -> TemporaryRestoreInProgress
            else -> SdkUnknown(str)
        }

        /**
         * Mirrors the fromValue branches and never contains SdkUnknown, so it always has exactly
         * nine entries.
         */
        public fun values(): List<aws.sdk.kotlin.services.ec2.model.TieringOperationStatus> = listOf(
            ArchivalCompleted,
            ArchivalFailed,
            ArchivalInProgress,
            PermanentRestoreCompleted,
            PermanentRestoreFailed,
            PermanentRestoreInProgress,
            TemporaryRestoreCompleted,
            TemporaryRestoreFailed,
            TemporaryRestoreInProgress,
        )
    }
}
