// Stand-in for the SDK runtime (its maker's package may not be fetched): writes an EC2 Query request as a form-url encoded body.
package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import java.net.URLEncoder

data class FormUrlSerialName(val name: String) : FieldTrait

/**
 * List elements are numbered right under the member's name (`Name.1`), not under `Name.member.1`.
 */
object FormUrlFlattened : FieldTrait

/**
 * A key and value written into every body of an operation, such as its Action and Version.
 */
data class QueryLiteral(val key: String, val value: String) : FieldTrait

/**
 * Nested members are written under their parent's key joined by dots, list elements under
 * numbers counted from 1.
 */
class FormUrlSerializer private constructor(private val out: StringBuilder, private val prefix: String) : Serializer {
    constructor() : this(StringBuilder(), "")

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        descriptor.traits.filterIsInstance<QueryLiteral>().forEach { write(it.key, it.value) }
        return StructWriter()
    }

    override fun toByteArray(): ByteArray = out.toString().encodeToByteArray()

    private fun write(key: String, value: String) {
        if (out.isNotEmpty()) out.append('&')
        out.append(URLEncoder.encode(key, Charsets.UTF_8)).append('=').append(URLEncoder.encode(value, Charsets.UTF_8))
    }

    private fun key(descriptor: SdkFieldDescriptor): String =
        prefix + checkNotNull(descriptor.findTrait<FormUrlSerialName>()) { "field has no FormUrlSerialName" }.name

    private inner class StructWriter : StructSerializer {
        override fun field(descriptor: SdkFieldDescriptor, value: String) = write(key(descriptor), value)

        override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = write(key(descriptor), value.toString())

        override fun field(descriptor: SdkFieldDescriptor, value: Int) = write(key(descriptor), value.toString())

        override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) =
            value.serialize(FormUrlSerializer(out, key(descriptor) + "."))

        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            val base = if (FormUrlFlattened in descriptor.traits) key(descriptor) else key(descriptor) + ".member"
            ListWriter(base).apply(block)
        }

        override fun endStruct() {}
    }

    private inner class ListWriter(private val base: String) : ListSerializer {
        private var count = 0

        override fun serializeString(value: String) = write("$base.${++count}", value)

        override fun serializeSdkSerializable(value: SdkSerializable) =
            value.serialize(FormUrlSerializer(out, "$base.${++count}."))
    }
}
