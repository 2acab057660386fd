/*
 * Reads one LaunchPermission XML element into a LaunchPermission with up to four fields. The group
 * field is converted to a PermissionGroup, while organizationArn, organizationalUnitArn and userId
 * are kept as raw strings. Each child is matched to its descriptor in turn until the element ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.LaunchPermission
import aws.sdk.kotlin.services.ec2.model.PermissionGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeLaunchPermissionDocument(deserializer: Deserializer): LaunchPermission {
    val builder = LaunchPermission.Builder()
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("group"))
    val ORGANIZATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("organizationArn"))
    val ORGANIZATIONALUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("organizationalUnitArn"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("userId"))
    // Only children registered here come back from findNextFieldIndex with a matching index.
    // Anything else reaches the else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LaunchPermission"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(GROUP_DESCRIPTOR)
        field(ORGANIZATIONARN_DESCRIPTOR)
        field(ORGANIZATIONALUNITARN_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Unlike the other three fields, group goes through PermissionGroup.fromValue, so
                // the builder stores the enum form of the text.
                GROUP_DESCRIPTOR.index -> builder.group = PermissionGroup.fromValue(deserializeString())
                ORGANIZATIONARN_DESCRIPTOR.index -> builder.organizationArn = deserializeString()
                ORGANIZATIONALUNITARN_DESCRIPTOR.index -> builder.organizationalUnitArn = deserializeString()
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                // Fields may arrive in any order, and each absent one stays unset. A repeated
                // child overwrites the earlier value, so only the last one is kept.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
