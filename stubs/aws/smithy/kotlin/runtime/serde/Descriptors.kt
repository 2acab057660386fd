// Stand-in for the SDK runtime (its maker's package may not be fetched): field and object descriptors that name a shape's members on the wire.
package aws.smithy.kotlin.runtime.serde

interface FieldTrait

enum class SerialKind { Boolean, Integer, String, Timestamp, List, Struct }

class SdkFieldDescriptor(val kind: SerialKind, vararg traits: FieldTrait) {
    val traits: List<FieldTrait> = traits.toList()

    /**
     * The field's place in its object descriptor, given when the object descriptor is built.
     */
    var index: Int = -1
        internal set

    inline fun <reified T : FieldTrait> findTrait(): T? = traits.filterIsInstance<T>().firstOrNull()
}

class SdkObjectDescriptor private constructor(val traits: List<FieldTrait>, val fields: List<SdkFieldDescriptor>) {
    class Builder {
        private val traits = mutableListOf<FieldTrait>()
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(traits, fields)
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
