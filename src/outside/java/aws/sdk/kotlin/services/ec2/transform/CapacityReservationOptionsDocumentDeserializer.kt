/*
 * Reads one XML CapacityReservationOptions element into the model through a builder. It defines a
 * single string field descriptor and registers it on an object descriptor that carries the element
 * name and namespace. Then it walks the element's children, matching each by descriptor index, and
 * builds the result.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CapacityReservationOptions
import aws.sdk.kotlin.services.ec2.model.FleetCapacityReservationUsageStrategy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeCapacityReservationOptionsDocument(deserializer: Deserializer): CapacityReservationOptions {
    val builder = CapacityReservationOptions.Builder()
    val usageStrategyDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("usageStrategy"))
    val OBJ_DESCRIPTOR_BODY = SdkObjectDescriptor.build {
                trait(XmlSerialName("CapacityReservationOptions"))
                trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(usageStrategyDescriptor)
            }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_BODY) {
            // The labelled loop is needed because break alone would leave only the when; reading
            // stops when findNextFieldIndex returns null.
            loop@while (true) {
            when (findNextFieldIndex()) {
                    // The raw text is converted to the enum through fromValue before it is stored.
                    usageStrategyDescriptor.index -> builder.usageStrategy = FleetCapacityReservationUsageStrategy.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
    }

    // If usageStrategy never appeared, the builder's field is left unset when build runs.
    return builder.build()
}
