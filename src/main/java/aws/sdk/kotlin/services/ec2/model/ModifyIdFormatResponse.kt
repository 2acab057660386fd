/*
 * Response to the ID format change, carrying no fields. It is still built through a Builder, so
 * callers use the same invoke pattern as for the other models.
 */
package aws.sdk.kotlin.services.ec2.model

class ModifyIdFormatResponse private constructor(builder: Builder) {

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyIdFormatResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyIdFormatResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Every instance of this class equals every other, so the hash rests on the class alone to
        // stay consistent with equals.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyIdFormatResponse

        return true
    }

    class Builder {
        constructor()

        @PublishedApi
        internal constructor(x: ModifyIdFormatResponse) : this()

        @PublishedApi
        internal fun build(): ModifyIdFormatResponse = ModifyIdFormatResponse(this)
    }
}
