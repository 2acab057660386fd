/*
 * Reads a ClientVpnAuthentication from an XML struct, collecting values into a builder that is
 * built once the struct ends. A loop asks for the next known field index and routes each field by
 * type. The three nested struct fields go to other document deserializers, which keep reading from
 * the same deserializer. The type string is turned into an enum value.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthentication
import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthenticationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeClientVpnAuthenticationDocument(deserializer: Deserializer): ClientVpnAuthentication {
    val builder = ClientVpnAuthentication.Builder()
    val ACTIVEDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("activeDirectory"))
    val FEDERATEDAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("federatedAuthentication"))
    val MUTUALAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("mutualAuthentication"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ClientVpnAuthentication"))
        // The object descriptor carries an XML namespace trait alongside its element name, so the
        // struct is matched within that namespace.
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ACTIVEDIRECTORY_DESCRIPTOR)
        field(FEDERATEDAUTHENTICATION_DESCRIPTOR)
        field(MUTUALAUTHENTICATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the index of the next recognised element, or null once the
            // struct has no more fields.
            when(findNextFieldIndex()) {
                ACTIVEDIRECTORY_DESCRIPTOR.index -> builder.activeDirectory = deserializeDirectoryServiceAuthenticationDocument(deserializer)
                FEDERATEDAUTHENTICATION_DESCRIPTOR.index -> builder.federatedAuthentication = deserializeFederatedAuthenticationDocument(deserializer)
                MUTUALAUTHENTICATION_DESCRIPTOR.index -> builder.mutualAuthentication = deserializeCertificateAuthenticationDocument(deserializer)
                // The raw string is mapped through ClientVpnAuthenticationType.fromValue rather
                // than stored as text.
                TYPE_DESCRIPTOR.index -> builder.type = ClientVpnAuthenticationType.fromValue(deserializeString())
                // The labelled break is needed because a plain break inside when would not leave
                // the while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any field not found in the input stays unset on the builder.
    return builder.build()
}
