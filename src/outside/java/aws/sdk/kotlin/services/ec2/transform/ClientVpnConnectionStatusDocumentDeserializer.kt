/*
 * Reads a ClientVpnConnectionStatus from its XML element, turning the code text into a
 * ClientVpnConnectionStatusCode and keeping the message as a string. The connection reader calls
 * it when a status element appears.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ClientVpnConnectionStatus
import aws.sdk.kotlin.services.ec2.model.ClientVpnConnectionStatusCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnectionStatus$code
private val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("code"));

// aws.sdk.kotlin.services.ec2.model#ClientVpnConnectionStatus$message
private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("message"));

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(XmlSerialName("ClientVpnConnectionStatus"))
    trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    
    field(CODE_DESCRIPTOR)
    field(MESSAGE_DESCRIPTOR)
}

/**
 * Loops over child elements until findNextFieldIndex returns null and skips unrecognised ones; a
 * missing code or message leaves that builder property unset.
 */
public fun deserializeClientVpnConnectionStatusDocument(deserializer: Deserializer): ClientVpnConnectionStatus {
    val builder = ClientVpnConnectionStatus.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is mapped through fromValue, so the enum conversion happens here
                // and not in the builder.
                CODE_DESCRIPTOR.index -> builder.code = deserializeString().let { ClientVpnConnectionStatusCode.fromValue(it) }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
