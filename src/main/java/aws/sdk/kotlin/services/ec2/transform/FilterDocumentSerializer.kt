/*
 * Writes one EC2 Filter into form-url-encoded query output. It builds descriptors for the Name and
 * Value keys and wraps them in a Filter object descriptor, then emits whichever of the two
 * properties are set.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Filter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterDocument(serializer: Serializer, input: Filter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    // Flattened, so the string entries are written under the Value name directly instead of inside
    // a nested member wrapper.
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Value"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Filter"))
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name or null value list is skipped entirely, so no key for it appears in the
        // output.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.values?.let { listField(VALUES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
             }
         }
    }
}
