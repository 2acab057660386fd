// Stand-in for the SDK runtime (its maker's package may not be fetched): the interfaces that document deserializers read through.
package aws.smithy.kotlin.runtime.serde

interface PrimitiveDeserializer {
    fun deserializeString(): String

    fun deserializeBoolean(): Boolean

    fun deserializeInt(): Int
}

interface Deserializer {
    /**
     * Enters the structure at the reader's place and walks its members.
     */
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /**
     * Enters the list at the reader's place and walks its elements.
     */
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator

    interface FieldIterator : PrimitiveDeserializer {
        /**
         * The index of the next member's descriptor, [UNKNOWN_FIELD] for a member the descriptor
         * does not name, or null after the last member.
         */
        fun findNextFieldIndex(): Int?

        fun skipValue()

        companion object {
            const val UNKNOWN_FIELD: Int = -1
        }
    }

    interface ElementIterator : PrimitiveDeserializer {
        fun hasNextElement(): Boolean

        fun nextHasValue(): Boolean

        fun deserializeNull(): Nothing? = null

        fun <T> deserializeNull(): T? = null
    }
}

fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
