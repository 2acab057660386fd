/*
 * Carries the recurring schedule for a Scheduled Instance as an immutable value with the same
 * shape as ScheduledInstanceRecurrence, except that the day list is named occurrenceDays.
 * Instances come only from the nested Builder: invoke fills a fresh one, copy fills one seeded
 * from an existing instance, and build passes it to the private constructor, which reads each
 * field once.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Describes the recurring schedule for a Scheduled Instance.
 */
class ScheduledInstanceRecurrenceRequest private constructor(builder: Builder) {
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
    val occurrenceDays: List<Int>? = builder.occurrenceDays
    /**
     *  Indicates whether the occurrence is relative to the end of the specified week or month.
     */
    val occurrenceRelativeToEnd: Boolean? = builder.occurrenceRelativeToEnd
    /**
     *  The unit for `occurrenceDays`.
     */
    val occurrenceUnit: String? = builder.occurrenceUnit

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ScheduledInstanceRecurrenceRequest(")
        append("frequency=$frequency,")
        append("interval=$interval,")
        append("occurrenceDays=$occurrenceDays,")
        append("occurrenceRelativeToEnd=$occurrenceRelativeToEnd,")
        append("occurrenceUnit=$occurrenceUnit)")
    }

    override fun hashCode(): Int {
        var result = frequency?.hashCode() ?: 0
        // Fields are combined in declaration order with factor 31 and null counting as 0, so
        // reordering these lines changes every hash; with frequency null and interval 5, the
        // running value is 5 before the list term.
        result = 31 * result + (interval ?: 0)
        result = 31 * result + (occurrenceDays?.hashCode() ?: 0)
        result = 31 * result + (occurrenceRelativeToEnd?.hashCode() ?: 0)
        result = 31 * result + (occurrenceUnit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance never equals a ScheduledInstanceRecurrence,
        // even when all five values match.
        if (javaClass != other?.javaClass) return false

        other as ScheduledInstanceRecurrenceRequest

        if (frequency != other.frequency) return false
        if (interval != other.interval) return false
        if (occurrenceDays != other.occurrenceDays) return false
        if (occurrenceRelativeToEnd != other.occurrenceRelativeToEnd) return false
        if (occurrenceUnit != other.occurrenceUnit) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ScheduledInstanceRecurrenceRequest = Builder(this).apply(block).build()

    class Builder {
        var frequency: String? = null
        var interval: Int? = null
        // Every field starts null and build checks no field, so an empty Builder yields an
        // instance whose fields are all null.
        var occurrenceDays: List<Int>? = null
        var occurrenceRelativeToEnd: Boolean? = null
        var occurrenceUnit: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: ScheduledInstanceRecurrenceRequest) : this() {
            this.frequency = x.frequency
            this.interval = x.interval
            this.occurrenceDays = x.occurrenceDays
            this.occurrenceRelativeToEnd = x.occurrenceRelativeToEnd
            this.occurrenceUnit = x.occurrenceUnit
        }

        @PublishedApi
        internal fun build(): ScheduledInstanceRecurrenceRequest = ScheduledInstanceRecurrenceRequest(this)
    }
}
