/*
 * Writes a ModifyVpnTunnelOptionsSpecification into a form-url Serializer as one structure under
 * the name ModifyVpnTunnelOptionsSpecification. The function first builds a descriptor for every
 * field, collects them into an object descriptor, and then writes the input's non-null properties
 * inside serializeStruct. Scalar strings and integers are written directly. Each list property is
 * written element by element, and each element goes through its own referenced element function
 * via asSdkSerializable. The caller owns the serializer and must read the encoded output from it
 * after this returns.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyVpnTunnelOptionsSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The input is only read, never modified. Absent (null) properties produce no key at all, so an
 * input with every property null yields a structure with no fields.
 */
internal fun serializeModifyVpnTunnelOptionsSpecificationDocument(serializer: Serializer, input: ModifyVpnTunnelOptionsSpecification) {
    // Descriptors are local values rebuilt on every call. The wire names are fixed strings, so
    // renaming one changes the encoded key, not the Kotlin property it is read from.
    val DPDTIMEOUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DPDTimeoutAction"))
    val DPDTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DPDTimeoutSeconds"))
    // For list fields the serial name is singular, such as IKEVersion for ikeVersions, and the
    // flattened trait is set. Elements are therefore keyed directly under that singular name with
    // an index, rather than inside a nested list wrapper.
    val IKEVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IKEVersion"), FormUrlFlattened)
    val PHASE1DHGROUPNUMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1DHGroupNumber"), FormUrlFlattened)
    val PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1EncryptionAlgorithm"), FormUrlFlattened)
    val PHASE1INTEGRITYALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1IntegrityAlgorithm"), FormUrlFlattened)
    val PHASE1LIFETIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase1LifetimeSeconds"))
    val PHASE2DHGROUPNUMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2DHGroupNumber"), FormUrlFlattened)
    val PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2EncryptionAlgorithm"), FormUrlFlattened)
    val PHASE2INTEGRITYALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2IntegrityAlgorithm"), FormUrlFlattened)
    val PHASE2LIFETIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase2LifetimeSeconds"))
    val PRESHAREDKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSharedKey"))
    val REKEYFUZZPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyFuzzPercentage"))
    val REKEYMARGINTIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyMarginTimeSeconds"))
    val REPLAYWINDOWSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ReplayWindowSize"))
    val STARTUPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StartupAction"))
    val TUNNELINSIDECIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideCidr"))
    val TUNNELINSIDEIPV6CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideIpv6Cidr"))
    // The object descriptor registers all eighteen field descriptors. A field written below must
    // use one of these same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyVpnTunnelOptionsSpecification"))
        field(DPDTIMEOUTACTION_DESCRIPTOR)
        field(DPDTIMEOUTSECONDS_DESCRIPTOR)
        field(IKEVERSIONS_DESCRIPTOR)
        field(PHASE1DHGROUPNUMBERS_DESCRIPTOR)
        field(PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR)
        field(PHASE1INTEGRITYALGORITHMS_DESCRIPTOR)
        field(PHASE1LIFETIMESECONDS_DESCRIPTOR)
        field(PHASE2DHGROUPNUMBERS_DESCRIPTOR)
        field(PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR)
        field(PHASE2INTEGRITYALGORITHMS_DESCRIPTOR)
        field(PHASE2LIFETIMESECONDS_DESCRIPTOR)
        field(PRESHAREDKEY_DESCRIPTOR)
        field(REKEYFUZZPERCENTAGE_DESCRIPTOR)
        field(REKEYMARGINTIMESECONDS_DESCRIPTOR)
        field(REPLAYWINDOWSIZE_DESCRIPTOR)
        field(STARTUPACTION_DESCRIPTOR)
        field(TUNNELINSIDECIDR_DESCRIPTOR)
        field(TUNNELINSIDEIPV6CIDR_DESCRIPTOR)
    }
    // Fields are emitted in the order of the calls inside this block, which differs from the
    // registration order above. Reordering these calls changes the order of keys in the output.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional scalar is guarded by let, so a null property is skipped instead of being
        // written as an empty value.
        input.tunnelInsideCidr?.let { field(TUNNELINSIDECIDR_DESCRIPTOR, it) }
        input.tunnelInsideIpv6Cidr?.let { field(TUNNELINSIDEIPV6CIDR_DESCRIPTOR, it) }
        input.preSharedKey?.let { field(PRESHAREDKEY_DESCRIPTOR, it) }
        input.phase1LifetimeSeconds?.let { field(PHASE1LIFETIMESECONDS_DESCRIPTOR, it) }
        input.phase2LifetimeSeconds?.let { field(PHASE2LIFETIMESECONDS_DESCRIPTOR, it) }
        input.rekeyMarginTimeSeconds?.let { field(REKEYMARGINTIMESECONDS_DESCRIPTOR, it) }
        input.rekeyFuzzPercentage?.let { field(REKEYFUZZPERCENTAGE_DESCRIPTOR, it) }
        input.replayWindowSize?.let { field(REPLAYWINDOWSIZE_DESCRIPTOR, it) }
        input.dpdTimeoutSeconds?.let { field(DPDTIMEOUTSECONDS_DESCRIPTOR, it) }
        input.dpdTimeoutAction?.let { field(DPDTIMEOUTACTION_DESCRIPTOR, it) }
        // When the list is null, no key is written. A non-null but empty list still opens
        // listField, and whatever the serializer emits for zero elements is left to it. The null
        // check also lets the loop below iterate the property without a non-null assertion, which
        // relies on the property being a stable val.
        if (input.phase1EncryptionAlgorithms != null) {
            listField(PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR) {
                // Elements are written in list order, so the first element gets the first index.
                // For example, two algorithms in the list produce two indexed
                // Phase1EncryptionAlgorithm entries in that order.
                for (el0 in input.phase1EncryptionAlgorithms) {
                    
                        // asSdkSerializable pairs the element with the referenced function, and
                        // serializeSdkSerializable then lets that function write the element's own
                        // fields.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializePhase1EncryptionAlgorithmsRequestListValueDocument))
                }
            }
        }
        if (input.phase2EncryptionAlgorithms != null) {
            listField(PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR) {
                for (el0 in input.phase2EncryptionAlgorithms) {
                    
                        serializeSdkSerializable(el0.asSdkSerializable(::serializePhase2EncryptionAlgorithmsRequestListValueDocument))
                }
            }
        }
        if (input.phase1IntegrityAlgorithms != null) {
            listField(PHASE1INTEGRITYALGORITHMS_DESCRIPTOR) {
                for (el0 in input.phase1IntegrityAlgorithms) {
                    
                        serializeSdkSerializable(el0.asSdkSerializable(::serializePhase1IntegrityAlgorithmsRequestListValueDocument))
                }
            }
        }
        if (input.phase2IntegrityAlgorithms != null) {
            listField(PHASE2INTEGRITYALGORITHMS_DESCRIPTOR) {
                for (el0 in input.phase2IntegrityAlgorithms) {
                    
                        serializeSdkSerializable(el0.asSdkSerializable(::serializePhase2IntegrityAlgorithmsRequestListValueDocument))
                }
            }
        }
        if (input.phase1DhGroupNumbers != null) {
            listField(PHASE1DHGROUPNUMBERS_DESCRIPTOR) {
                for (el0 in input.phase1DhGroupNumbers) {
                    
                        serializeSdkSerializable(el0.asSdkSerializable(::serializePhase1DhGroupNumbersRequestListValueDocument))
                }
            }
        }
        if (input.phase2DhGroupNumbers != null) {
            listField(PHASE2DHGROUPNUMBERS_DESCRIPTOR) {
                for (el0 in input.phase2DhGroupNumbers) {
                    
                        serializeSdkSerializable(el0.asSdkSerializable(::serializePhase2DhGroupNumbersRequestListValueDocument))
                }
            }
        }
        // The IKE version list follows the same pattern as the algorithm and group-number lists:
        // it is skipped when null and otherwise written one wrapped element at a time.
        if (input.ikeVersions != null) {
            listField(IKEVERSIONS_DESCRIPTOR) {
                for (el0 in input.ikeVersions) {
                    
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeIkeVersionsRequestListValueDocument))
                }
            }
        }
        // The startup action is written last, after all the lists, because its call comes after
        // them in this block.
        input.startupAction?.let { field(STARTUPACTION_DESCRIPTOR, it) }
    }
}
