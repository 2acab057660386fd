/*
 * Writes a CapacityReservationSpecification as form-URL request parameters. Two field descriptors,
 * one for the preference string and one for the nested target struct, are registered on an object
 * descriptor. serializeStruct then emits the fields that are set, in the order the descriptors are
 * listed.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CapacityReservationSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCapacityReservationSpecificationDocument(serializer: Serializer, input: CapacityReservationSpecification) {
    val capacityReservationPreferenceDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CapacityReservationPreference"))
    // SerialKind.Struct marks this field as a nested object whose members are written by another
    // serializer.
    val capacityReservationTargetDescriptor = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityReservationTarget"))
    val OBJ_DESCRIPTOR_BODY = SdkObjectDescriptor.build {
                trait(FormUrlSerialName("CapacityReservationSpecification"))
        field(capacityReservationPreferenceDescriptor)
        field(capacityReservationTargetDescriptor)
            }
        serializer.serializeStruct(OBJ_DESCRIPTOR_BODY) {
        // A null preference writes no parameter at all, and the enum is sent by its value string.
        input.capacityReservationPreference?.let { field(capacityReservationPreferenceDescriptor, it.value) }
        // The target's members are written by passing serializeCapacityReservationTargetDocument
        // as a function reference, so they nest under this field's name.
        input.capacityReservationTarget?.let { field(capacityReservationTargetDescriptor, it, ::serializeCapacityReservationTargetDocument) }
    }
}
