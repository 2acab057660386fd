/*
 * Writes a TargetConfigurationRequest into a form-URL encoded body as a struct named
 * TargetConfigurationRequest with InstanceCount and OfferingId entries. The descriptors are
 * rebuilt on every call and bind each property to its serial name before serializeStruct writes
 * the values.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.TargetConfigurationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTargetConfigurationRequestDocument(serializer: Serializer, input: TargetConfigurationRequest) {
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InstanceCount"))
    val OFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OfferingId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("TargetConfigurationRequest"))
        field(INSTANCECOUNT_DESCRIPTOR)
        field(OFFERINGID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an input with neither value set yields a struct with no
        // entries.
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.offeringId?.let { field(OFFERINGID_DESCRIPTOR, it) }
    }
}
