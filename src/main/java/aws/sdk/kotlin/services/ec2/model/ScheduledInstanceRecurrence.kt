/*
 * Holds a recurring Scheduled Instance schedule as an immutable value that can be created only
 * through its nested Builder. Callers fill a Builder in a lambda through the companion invoke or
 * copy, build reads each builder field once into a val, and equality, hashing and printing all
 * cover the same five fields.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Describes the recurring schedule for a Scheduled Instance.
 */
class ScheduledInstanceRecurrence private constructor(builder: Builder) {
    /**
     *  The frequency.
     */
    val frequency: String? = builder.frequency
    /**
     *  The interval quantity. The interval unit depends on the value of `frequency`.
     */
    val interval: Int? = builder.interval
    /**
     *  The days on which the schedule recurs.
     */
    val occurrenceDaySet: List<Int>? = builder.occurrenceDaySet
    /**
     *  Indicates whether the occurrence is relative to the end of the specified week or month.
     */
    val occurrenceRelativeToEnd: Boolean? = builder.occurrenceRelativeToEnd
    /**
     *  The unit for the occurrence days.
     */
    val occurrenceUnit: String? = builder.occurrenceUnit

    companion object {
        /**
         * Starts from a fresh Builder with every field null, so any field the block leaves unset
         * stays null in the result.
         */
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ScheduledInstanceRecurrence(")
        append("frequency=$frequency,")
        append("interval=$interval,")
        append("occurrenceDaySet=$occurrenceDaySet,")
        append("occurrenceRelativeToEnd=$occurrenceRelativeToEnd,")
        append("occurrenceUnit=$occurrenceUnit)")
    }

    override fun hashCode(): Int {
        var result = frequency?.hashCode() ?: 0
        // Interval adds its own Int value and a null field adds 0; with only interval = 2 set, the
        // result runs 0, 2, 62, 1922, 59582.
        result = 31 * result + (interval ?: 0)
        result = 31 * result + (occurrenceDaySet?.hashCode() ?: 0)
        result = 31 * result + (occurrenceRelativeToEnd?.hashCode() ?: 0)
        result = 31 * result + (occurrenceUnit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ScheduledInstanceRecurrence

        if (frequency != other.frequency) return false
        if (interval != other.interval) return false
        // List equality is element by element and order-sensitive, so [1, 3] and [3, 1] differ.
        if (occurrenceDaySet != other.occurrenceDaySet) return false
        if (occurrenceRelativeToEnd != other.occurrenceRelativeToEnd) return false
        if (occurrenceUnit != other.occurrenceUnit) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ScheduledInstanceRecurrence = Builder(this).apply(block).build()

    class Builder {
        var frequency: String? = null
        var interval: Int? = null
        var occurrenceDaySet: List<Int>? = null
        var occurrenceRelativeToEnd: Boolean? = null
        var occurrenceUnit: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: ScheduledInstanceRecurrence) : this() {
            this.frequency = x.frequency
            this.interval = x.interval
            this.occurrenceDaySet = x.occurrenceDaySet
            this.occurrenceRelativeToEnd = x.occurrenceRelativeToEnd
            this.occurrenceUnit = x.occurrenceUnit
        }

        @PublishedApi
        internal fun build(): ScheduledInstanceRecurrence = ScheduledInstanceRecurrence(this)
    }
}
