/*
 * Reads one LocalGatewayRoute XML element into a LocalGatewayRoute model. Each expected child
 * element name gets a field descriptor, all seven are registered on an object descriptor, and then
 * fields are pulled off the deserializer until the struct ends. Children may arrive in any order,
 * since each one is matched by descriptor index rather than by position. Unknown children are
 * skipped, and a repeated child overwrites the earlier value in the builder. The state and type
 * strings go through their enum types' fromValue, while all other fields are kept as plain
 * strings.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.LocalGatewayRoute
import aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteState
import aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeLocalGatewayRouteDocument(deserializer: Deserializer): LocalGatewayRoute {
    val builder = LocalGatewayRoute.Builder()
    val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("destinationCidrBlock"))
    val LOCALGATEWAYROUTETABLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("localGatewayRouteTableArn"))
    val LOCALGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("localGatewayRouteTableId"))
    val LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("localGatewayVirtualInterfaceGroupId"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("state"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("type"))
    // The object descriptor carries the element name and namespace traits together with the field
    // list, and findNextFieldIndex reports indexes against this list of registered fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LocalGatewayRoute"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
        field(LOCALGATEWAYROUTETABLEARN_DESCRIPTOR)
        field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR)
        field(LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the struct has no more children, and that is the
        // only way out of this loop. Any index not listed below belongs to an unexpected element,
        // and skipValue consumes that element so the reader stays in step with the input.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONCIDRBLOCK_DESCRIPTOR.index -> builder.destinationCidrBlock = deserializeString()
                LOCALGATEWAYROUTETABLEARN_DESCRIPTOR.index -> builder.localGatewayRouteTableArn = deserializeString()
                LOCALGATEWAYROUTETABLEID_DESCRIPTOR.index -> builder.localGatewayRouteTableId = deserializeString()
                LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR.index -> builder.localGatewayVirtualInterfaceGroupId = deserializeString()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = LocalGatewayRouteState.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = LocalGatewayRouteType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
