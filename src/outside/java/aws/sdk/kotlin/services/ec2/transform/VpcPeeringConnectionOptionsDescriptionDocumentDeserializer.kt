/*
 * Reads a VpcPeeringConnectionOptionsDescription from XML, consisting of three Boolean flags
 * matched by element name. The descriptors are registered in an object descriptor so that
 * findNextFieldIndex can map each child element to one of them. The loop then sets the matching
 * builder property. A flag missing from the input is never assigned on the builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VpcPeeringConnectionOptionsDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeVpcPeeringConnectionOptionsDescriptionDocument(deserializer: Deserializer): VpcPeeringConnectionOptionsDescription {
    val builder = VpcPeeringConnectionOptionsDescription.Builder()
    val ALLOWDNSRESOLUTIONFROMREMOTEVPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("allowDnsResolutionFromRemoteVpc"))
    val ALLOWEGRESSFROMLOCALCLASSICLINKTOREMOTEVPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("allowEgressFromLocalClassicLinkToRemoteVpc"))
    val ALLOWEGRESSFROMLOCALVPCTOREMOTECLASSICLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("allowEgressFromLocalVpcToRemoteClassicLink"))

    // A field must be registered here for its element to be matched; otherwise it falls to
    // skipValue and is discarded.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VpcPeeringConnectionOptionsDescription"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ALLOWDNSRESOLUTIONFROMREMOTEVPC_DESCRIPTOR)
        field(ALLOWEGRESSFROMLOCALCLASSICLINKTOREMOTEVPC_DESCRIPTOR)
        field(ALLOWEGRESSFROMLOCALVPCTOREMOTECLASSICLINK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each flag is read with deserializeBoolean, and if an element repeats, the later
                // value replaces the earlier one.
                ALLOWDNSRESOLUTIONFROMREMOTEVPC_DESCRIPTOR.index -> builder.allowDnsResolutionFromRemoteVpc = deserializeBoolean()

                ALLOWEGRESSFROMLOCALCLASSICLINKTOREMOTEVPC_DESCRIPTOR.index -> builder.allowEgressFromLocalClassicLinkToRemoteVpc = deserializeBoolean()

                ALLOWEGRESSFROMLOCALVPCTOREMOTECLASSICLINK_DESCRIPTOR.index -> builder.allowEgressFromLocalVpcToRemoteClassicLink = deserializeBoolean()

                // The loop ends when no further field index is found, and unrecognized elements
                // are skipped rather than left in the stream.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
