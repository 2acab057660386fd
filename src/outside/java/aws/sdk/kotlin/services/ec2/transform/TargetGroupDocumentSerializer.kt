/*
 * Writes a TargetGroup as a form-URL struct whose only entry is Arn, capitalized here while the
 * XML deserializer matches lowercase arn.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.TargetGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTargetGroupDocument(serializer: Serializer, input: TargetGroup) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("TargetGroup"))
        field(ARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An unset arn writes nothing inside the struct.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
    }
}
