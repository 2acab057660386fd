// Stand-in for the SDK runtime (its maker's package may not be fetched): reads an XML response through javax.xml.stream.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import java.io.ByteArrayInputStream
import javax.xml.stream.XMLInputFactory
import javax.xml.stream.XMLStreamConstants

data class XmlSerialName(val name: String) : FieldTrait

data class XmlNamespace(val uri: String) : FieldTrait

/**
 * The element that wraps each entry of a list.
 */
data class XmlCollectionName(val element: String) : FieldTrait

class XmlNode(val name: String, val children: List<XmlNode>, val text: String) {
    fun child(name: String): XmlNode? = children.firstOrNull { it.name == name }

    companion object {
        /**
         * The document's root element, read with names stripped of their namespace.
         */
        fun parse(payload: ByteArray): XmlNode {
            val factory = XMLInputFactory.newInstance()
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, false)
            val reader = factory.createXMLStreamReader(ByteArrayInputStream(payload))
            val open = ArrayDeque<Triple<String, MutableList<XmlNode>, StringBuilder>>()
            while (reader.hasNext()) {
                when (reader.next()) {
                    XMLStreamConstants.START_ELEMENT -> open.addLast(Triple(reader.localName, mutableListOf(), StringBuilder()))
                    XMLStreamConstants.CHARACTERS, XMLStreamConstants.CDATA -> open.lastOrNull()?.third?.append(reader.text)
                    XMLStreamConstants.END_ELEMENT -> {
                        val (name, children, text) = open.removeLast()
                        val node = XmlNode(name, children, if (children.isEmpty()) text.toString() else text.toString().trim())
                        open.lastOrNull()?.second?.add(node) ?: return node
                    }
                }
            }
            error("XML document has no root element")
        }
    }
}

/**
 * The structure or list being entered is the element the reader last stepped onto: at first the
 * root, then the member found by a field iterator or the entry found by an element iterator.
 */
class XmlDeserializer(payload: ByteArray) : Deserializer {
    private var current: XmlNode = XmlNode.parse(payload)

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator = FieldIterator(current, descriptor)

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        val entry = descriptor.findTrait<XmlCollectionName>()?.element ?: "member"
        return ElementIterator(current.children.filter { it.name == entry })
    }

    private abstract inner class Primitives : PrimitiveDeserializer {
        override fun deserializeString(): String = current.text

        override fun deserializeBoolean(): Boolean = current.text.trim().toBooleanStrict()

        override fun deserializeInt(): Int = current.text.trim().toInt()
    }

    private inner class FieldIterator(parent: XmlNode, private val descriptor: SdkObjectDescriptor) : Primitives(), Deserializer.FieldIterator {
        private val members = parent.children.iterator()

        /**
         * Members are matched only by XmlSerialName on the namespace-stripped element name. The
         * stub reads no XML attributes, so a member the SDK would take from an attribute is never
         * found here.
         */
        override fun findNextFieldIndex(): Int? {
            if (!members.hasNext()) return null
            current = members.next()
            return descriptor.fields.firstOrNull { it.findTrait<XmlSerialName>()?.name == current.name }?.index
                ?: Deserializer.FieldIterator.UNKNOWN_FIELD
        }

        /**
         * This stub's skipValue does nothing, because the next findNextFieldIndex already moves to
         * the following child node. The SDK's streaming XML reader instead has to step past the
         * skipped element's content.
         */
        override fun skipValue() {}
    }

    private inner class ElementIterator(entries: List<XmlNode>) : Primitives(), Deserializer.ElementIterator {
        private val entries = entries.iterator()

        override fun hasNextElement(): Boolean {
            if (!entries.hasNext()) return false
            current = entries.next()
            return true
        }

        override fun nextHasValue(): Boolean = current.children.isNotEmpty() || current.text.isNotBlank()
    }
}
