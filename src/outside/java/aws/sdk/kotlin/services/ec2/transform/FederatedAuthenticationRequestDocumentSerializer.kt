/*
 * Writes a FederatedAuthenticationRequest into form-url-encoded query output, emitting its two
 * SAML provider ARN strings under the SAMLProviderArn and SelfServiceSAMLProviderArn keys.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.FederatedAuthenticationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFederatedAuthenticationRequestDocument(serializer: Serializer, input: FederatedAuthenticationRequest) {
    val SAMLPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SAMLProviderArn"))
    val SELFSERVICESAMLPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SelfServiceSAMLProviderArn"))
    // Descriptors are rebuilt on every call, and the object descriptor registers both fields so
    // serializeStruct can match the field calls below against it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("FederatedAuthenticationRequest"))
        field(SAMLPROVIDERARN_DESCRIPTOR)
        field(SELFSERVICESAMLPROVIDERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN is skipped, so an unset property leaves no key in the output rather than an
        // empty value.
        input.samlProviderArn?.let { field(SAMLPROVIDERARN_DESCRIPTOR, it) }
        input.selfServiceSamlProviderArn?.let { field(SELFSERVICESAMLPROVIDERARN_DESCRIPTOR, it) }
    }
}
