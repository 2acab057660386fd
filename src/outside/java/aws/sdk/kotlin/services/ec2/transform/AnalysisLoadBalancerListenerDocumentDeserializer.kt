/*
 * Reads one load-balancer listener XML structure into its model, which holds two integer ports.
 * The two field descriptors are registered on an object descriptor that carries the element name
 * and namespace. A loop then matches each field the deserializer finds to a descriptor and fills a
 * builder, which is built once the structure ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AnalysisLoadBalancerListener
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAnalysisLoadBalancerListenerDocument(deserializer: Deserializer): AnalysisLoadBalancerListener {
    val builder = AnalysisLoadBalancerListener.Builder()
    val INSTANCEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("instancePort"))
    val LOADBALANCERPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("loadBalancerPort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AnalysisLoadBalancerListener"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(INSTANCEPORT_DESCRIPTOR)
        field(LOADBALANCERPORT_DESCRIPTOR)
    }

    // Fields are matched by descriptor index, not by position, so the two ports may appear in
    // either order. A port missing from the input is never assigned and stays as the builder has
    // it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INSTANCEPORT_DESCRIPTOR.index -> builder.instancePort = deserializeInt()
                LOADBALANCERPORT_DESCRIPTOR.index -> builder.loadBalancerPort = deserializeInt()
                // A null index means the structure has no more fields, and it is the only way out
                // of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
