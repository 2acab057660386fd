/*
 * Writes an InstanceEventWindowTimeRangeRequest as form-URL fields for an EC2 query request,
 * naming each field by its FormUrlSerialName. Only non-null properties are written, so an input
 * with all four properties null writes none of these fields.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowTimeRangeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInstanceEventWindowTimeRangeRequestDocument(serializer: Serializer, input: InstanceEventWindowTimeRangeRequest) {
    val ENDHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("EndHour"))
    val ENDWEEKDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EndWeekDay"))
    val STARTHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("StartHour"))
    val STARTWEEKDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StartWeekDay"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("InstanceEventWindowTimeRangeRequest"))
        field(ENDHOUR_DESCRIPTOR)
        field(ENDWEEKDAY_DESCRIPTOR)
        field(STARTHOUR_DESCRIPTOR)
        field(STARTWEEKDAY_DESCRIPTOR)
    }
    // Fields are written in the order start week day, start hour, end week day, end hour. This
    // differs from the order in which the descriptor declares them.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Week days are written as their value string, while hours are passed in as integers.
        input.startWeekDay?.let { field(STARTWEEKDAY_DESCRIPTOR, it.value) }
        input.startHour?.let { field(STARTHOUR_DESCRIPTOR, it) }
        input.endWeekDay?.let { field(ENDWEEKDAY_DESCRIPTOR, it.value) }
        input.endHour?.let { field(ENDHOUR_DESCRIPTOR, it) }
    }
}
