/*
 * Writes a TargetGroupsConfig as a form-URL struct whose TargetGroups entry is a list marked
 * flattened, which shapes the keys its elements get in the body. Each element is handed to
 * serializeTargetGroupDocument, so list items share that function's field layout.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.TargetGroupsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTargetGroupsConfigDocument(serializer: Serializer, input: TargetGroupsConfig) {
    val TARGETGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TargetGroups"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("TargetGroupsConfig"))
        field(TARGETGROUPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no entries, while an empty list still opens the list field with no
        // elements.
        input.targetGroups?.let {
            listField(TARGETGROUPS_DESCRIPTOR) {
                for (el in it) {
                    // asSdkSerializable pairs each element with serializeTargetGroupDocument, so
                    // each item carries its Arn only when set.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTargetGroupDocument))
                }
            }
        }
    }
}
