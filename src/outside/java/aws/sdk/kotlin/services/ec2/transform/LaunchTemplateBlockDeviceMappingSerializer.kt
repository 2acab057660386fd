package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateBlockDeviceMappingRequest
import aws.smithy.kotlin.runtime.serde.Serializer

// Shared serialize function for a single block device mapping list element
internal object LaunchTemplateBlockDeviceMappingSerializer : Function2<Serializer, LaunchTemplateBlockDeviceMappingRequest, Unit> {
    /**
     * A single stateless instance; it only forwards to the document serializer, so the element
     * encoding is defined there.
     */
    override fun invoke(p1: Serializer, p2: LaunchTemplateBlockDeviceMappingRequest): Unit = serializeLaunchTemplateBlockDeviceMappingRequestDocument(p1, p2)
}
