/*
 * Exposes the monitoring request's document serialize function as a reusable Function2 object;
 * invoke only delegates, so all field output comes from
 * serializeLaunchTemplatesMonitoringRequestDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.LaunchTemplatesMonitoringRequest
import aws.smithy.kotlin.runtime.serde.Serializer

// Shared serialize function for the monitoring struct
internal object LaunchTemplatesMonitoringSerializer : Function2<Serializer, LaunchTemplatesMonitoringRequest, Unit> {
    override fun invoke(p1: Serializer, p2: LaunchTemplatesMonitoringRequest): Unit = serializeLaunchTemplatesMonitoringRequestDocument(p1, p2)
}
