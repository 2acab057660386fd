// Stand-in for the SDK runtime (its maker's package may not be fetched): the interfaces that document serializers write through.
package aws.smithy.kotlin.runtime.serde

fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

/**
 * Unlike the SDK runtime's Serializer, this stub has no beginList, beginMap or top-level primitive
 * calls, so lists can be written only through StructSerializer.listField.
 */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer

    fun toByteArray(): ByteArray
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)

    fun field(descriptor: SdkFieldDescriptor, value: Boolean)

    fun field(descriptor: SdkFieldDescriptor, value: Int)

    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)

    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    fun endStruct()
}

interface ListSerializer {
    fun serializeString(value: String)

    fun serializeSdkSerializable(value: SdkSerializable)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}
