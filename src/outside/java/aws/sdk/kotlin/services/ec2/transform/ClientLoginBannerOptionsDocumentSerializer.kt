/*
 * Writes a ClientLoginBannerOptions value through the given Serializer as a struct named
 * ClientLoginBannerOptions. The struct has a string field BannerText and a boolean field Enabled,
 * and both use form-URL serial names.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ClientLoginBannerOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClientLoginBannerOptionsDocument(serializer: Serializer, input: ClientLoginBannerOptions) {
    val BANNERTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("BannerText"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ClientLoginBannerOptions"))
        field(BANNERTEXT_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null properties are written, so an absent property is left out rather than sent
        // empty. Enabled is written before BannerText, even though the descriptor lists BannerText
        // first.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.bannerText?.let { field(BANNERTEXT_DESCRIPTOR, it) }
    }
}
