/*
 * Wraps the document serialize function for one network interface specification as a Function2
 * object, so list code can pass it to asSdkSerializable for each element.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceNetworkInterfaceSpecificationRequest
import aws.smithy.kotlin.runtime.serde.Serializer

// Shared serialize function for a single network interface list element
internal object LaunchTemplateNetworkInterfaceSerializer : Function2<Serializer, LaunchTemplateInstanceNetworkInterfaceSpecificationRequest, Unit> {
    override fun invoke(p1: Serializer, p2: LaunchTemplateInstanceNetworkInterfaceSpecificationRequest): Unit = serializeLaunchTemplateInstanceNetworkInterfaceSpecificationRequestDocument(p1, p2)
}
