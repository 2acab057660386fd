/*
 * Writes the networkInterfaces list of a RequestLaunchTemplateData: invoking an instance with a
 * ListSerializer emits each element in list order, each wrapped with the shared
 * LaunchTemplateNetworkInterfaceSerializer, which writes its fields.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.RequestLaunchTemplateData
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class LaunchTemplateNetworkInterfacesSerializer(private val input: RequestLaunchTemplateData) : Function1<ListSerializer, Unit> {
    override fun invoke(p1: ListSerializer) {
        for (el0 in input.networkInterfaces) {
            p1.serializeSdkSerializable(el0.asSdkSerializable(LaunchTemplateNetworkInterfaceSerializer))
        }
    }
}
