/*
 * Writes a VpnTunnelOptionsSpecification into a form-URL encoded request through the smithy serde
 * Serializer that the caller passes in. It first builds one field descriptor per property, fixing
 * each wire key and value kind, and registers them all in an object descriptor named after the
 * structure. It then opens a struct on the serializer and writes only the properties that are
 * non-null. Scalar values go straight to field, while each list property is written as a flattened
 * list whose elements are handed one by one to their own element serializer function.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VpnTunnelOptionsSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Every descriptor is rebuilt on each call and nothing is kept between calls, so the function
 * depends only on its two arguments.
 */
internal fun serializeVpnTunnelOptionsSpecificationDocument(
    serializer: Serializer,
    input: VpnTunnelOptionsSpecification,
) {
    val dpdTimeoutActionDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DPDTimeoutAction"))
    val dpdTimeoutSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DPDTimeoutSeconds"))
    // The wire key is the singular IKEVersion, not the plural property name. FormUrlFlattened
    // drops the wrapping member segment, so list items are keyed by this name plus an index. The
    // same applies to the other five list descriptors below.
    val ikeVersionsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IKEVersion"), FormUrlFlattened)
    val phase1DhGroupNumbersDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1DHGroupNumber"), FormUrlFlattened)
    val phase1EncryptionAlgorithmsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1EncryptionAlgorithm"), FormUrlFlattened)
    val phase1IntegrityAlgorithmsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1IntegrityAlgorithm"), FormUrlFlattened)
    // Integer kind makes the serializer write the Int property as a number value under this key.
    // The same holds for the other Integer descriptors.
    val phase1LifetimeSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase1LifetimeSeconds"))
    val phase2DhGroupNumbersDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2DHGroupNumber"), FormUrlFlattened)
    val phase2EncryptionAlgorithmsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2EncryptionAlgorithm"), FormUrlFlattened)
    val phase2IntegrityAlgorithmsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2IntegrityAlgorithm"), FormUrlFlattened)
    val phase2LifetimeSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase2LifetimeSeconds"))
    val preSharedKeyDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSharedKey"))
    val rekeyFuzzPercentageDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyFuzzPercentage"))
    val rekeyMarginTimeSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyMarginTimeSeconds"))
    val replayWindowSizeDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ReplayWindowSize"))
    val startupActionDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StartupAction"))
    val tunnelInsideCidrDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideCidr"))
    val tunnelInsideIpv6CidrDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideIpv6Cidr"))
    // The trait gives the struct its serial name, and each field call registers a descriptor.
    // Registration order here does not set the output order, which comes from the order of the
    // calls inside serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("VpnTunnelOptionsSpecification"))
        field(dpdTimeoutActionDescriptor)
        field(dpdTimeoutSecondsDescriptor)
        field(ikeVersionsDescriptor)
        field(phase1DhGroupNumbersDescriptor)
        field(phase1EncryptionAlgorithmsDescriptor)
        field(phase1IntegrityAlgorithmsDescriptor)
        field(phase1LifetimeSecondsDescriptor)
        field(phase2DhGroupNumbersDescriptor)
        field(phase2EncryptionAlgorithmsDescriptor)
        field(phase2IntegrityAlgorithmsDescriptor)
        field(phase2LifetimeSecondsDescriptor)
        field(preSharedKeyDescriptor)
        field(rekeyFuzzPercentageDescriptor)
        field(rekeyMarginTimeSecondsDescriptor)
        field(replayWindowSizeDescriptor)
        field(startupActionDescriptor)
        field(tunnelInsideCidrDescriptor)
        field(tunnelInsideIpv6CidrDescriptor)
    }
    // A null property is skipped through ?.let, so no key at all is written for it rather than an
    // empty value. A list that is non-null but empty still enters listField, just with zero
    // elements.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Scalars are written first, in this order: the two CIDRs, the key, the timing values,
        // then the DPD pair.
        input.tunnelInsideCidr?.let { field(tunnelInsideCidrDescriptor, it) }
        input.tunnelInsideIpv6Cidr?.let { field(tunnelInsideIpv6CidrDescriptor, it) }
        input.preSharedKey?.let { field(preSharedKeyDescriptor, it) }
        input.phase1LifetimeSeconds?.let { field(phase1LifetimeSecondsDescriptor, it) }
        input.phase2LifetimeSeconds?.let { field(phase2LifetimeSecondsDescriptor, it) }
        input.rekeyMarginTimeSeconds?.let { field(rekeyMarginTimeSecondsDescriptor, it) }
        input.rekeyFuzzPercentage?.let { field(rekeyFuzzPercentageDescriptor, it) }
        input.replayWindowSize?.let { field(replayWindowSizeDescriptor, it) }
        input.dpdTimeoutSeconds?.let { field(dpdTimeoutSecondsDescriptor, it) }
        input.dpdTimeoutAction?.let { field(dpdTimeoutActionDescriptor, it) }
        // `it` is the non-null list. Elements are written in list order, and a duplicate element
        // is written again, because nothing here filters the list.
        input.phase1EncryptionAlgorithms?.let {
            listField(phase1EncryptionAlgorithmsDescriptor) {
                for (el0 in it) {
                    // asSdkSerializable pairs the element with its serializer function, so
                    // serializeSdkSerializable runs that function against this same serializer.
                    // The element is therefore written as a structured value rather than a
                    // primitive.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePhase1EncryptionAlgorithmsRequestListValueDocument))
                }
            }
        }
        input.phase2EncryptionAlgorithms?.let {
            listField(phase2EncryptionAlgorithmsDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePhase2EncryptionAlgorithmsRequestListValueDocument))
                }
            }
        }
        input.phase1IntegrityAlgorithms?.let {
            listField(phase1IntegrityAlgorithmsDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePhase1IntegrityAlgorithmsRequestListValueDocument))
                }
            }
        }
        input.phase2IntegrityAlgorithms?.let {
            listField(phase2IntegrityAlgorithmsDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePhase2IntegrityAlgorithmsRequestListValueDocument))
                }
            }
        }
        input.phase1DhGroupNumbers?.let {
            listField(phase1DhGroupNumbersDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePhase1DhGroupNumbersRequestListValueDocument))
                }
            }
        }
        input.phase2DhGroupNumbers?.let {
            listField(phase2DhGroupNumbersDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePhase2DhGroupNumbersRequestListValueDocument))
                }
            }
        }
        // IKE versions are the last list written, after the four algorithm lists and the two DH
        // group lists.
        input.ikeVersions?.let {
            listField(ikeVersionsDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeIkeVersionsRequestListValueDocument))
                }
            }
        }
        // StartupAction is written after all the lists even though its descriptor is registered
        // near the end of the alphabetical list. This shows again that the emitted order follows
        // these calls, not the descriptor order.
        input.startupAction?.let { field(startupActionDescriptor, it) }
    }
}
