/*
 * Writes a PrivateDnsNameOptionsRequest into a form-url serializer as one structure. The field
 * descriptors are rebuilt on every call, registered on an object descriptor, and then used to emit
 * only the properties that are set.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.PrivateDnsNameOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

fun serializePrivateDnsNameOptionsRequestDocument(serializer: Serializer, input: PrivateDnsNameOptionsRequest) {
    // The form name in each descriptor, not the Kotlin property name, is the key that gets
    // written, so the AAAA spelling here is what appears on the wire.
    val enableResourceNameDnsAaaaRecordDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableResourceNameDnsAAAARecord"))
    val enableResourceNameDnsARecordDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableResourceNameDnsARecord"))
    val hostnameTypeDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("HostnameType"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("PrivateDnsNameOptionsRequest"))
        field(enableResourceNameDnsAaaaRecordDescriptor)
        field(enableResourceNameDnsARecordDescriptor)
        field(hostnameTypeDescriptor)
    }
    // Fields are written as hostname type, then the A flag, then the AAAA flag, which is not the
    // descriptor order. A null property writes no key at all, so an unset flag is omitted rather
    // than sent as false.
    serializer.beginStruct(objDescriptor)
        .apply {
            // HostnameType is an enum, so its value string is written.
            input.hostnameType?.also { field(hostnameTypeDescriptor, it.value) }
            input.enableResourceNameDnsARecord?.also { field(enableResourceNameDnsARecordDescriptor, it) }
            input.enableResourceNameDnsAaaaRecord?.also { field(enableResourceNameDnsAaaaRecordDescriptor, it) }
        }
        .endStruct()
}
