/*
 * Writes an AttributeBooleanValue as a form-url struct whose only member is a Boolean named Value,
 * and leaves that member out when the value is null.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AttributeBooleanValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAttributeBooleanValueDocument(serializer: Serializer, input: AttributeBooleanValue) {
    // The descriptors are rebuilt on every call and give the serializer the member name and kind.
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("AttributeBooleanValue"))
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null value writes nothing for this member, rather than false or an empty entry.
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
