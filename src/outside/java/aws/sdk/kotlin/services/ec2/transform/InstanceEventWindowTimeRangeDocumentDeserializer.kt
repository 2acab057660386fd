/*
 * Reads an EC2 instance event window time range from XML into an InstanceEventWindowTimeRange, the
 * same way as the state change reader. Four descriptors name the hour and week-day elements, and
 * the struct loop fills a builder by matching each element's descriptor index until no elements
 * remain.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowTimeRange
import aws.sdk.kotlin.services.ec2.model.WeekDay
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeInstanceEventWindowTimeRangeDocument(deserializer: Deserializer): InstanceEventWindowTimeRange {
    val builder = InstanceEventWindowTimeRange.Builder()
    // The hour fields are declared Integer, and the loop reads them with deserializeInt. The
    // week-day fields are declared String and read as text.
    val ENDHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("endHour"))
    val ENDWEEKDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("endWeekDay"))
    val STARTHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("startHour"))
    val STARTWEEKDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("startWeekDay"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InstanceEventWindowTimeRange"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ENDHOUR_DESCRIPTOR)
        field(ENDWEEKDAY_DESCRIPTOR)
        field(STARTHOUR_DESCRIPTOR)
        field(STARTWEEKDAY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ENDHOUR_DESCRIPTOR.index -> builder.endHour = deserializeInt()
                // The text is passed through WeekDay.fromValue, so the builder holds the WeekDay
                // enum rather than the raw string.
                ENDWEEKDAY_DESCRIPTOR.index -> builder.endWeekDay = deserializeString().let { WeekDay.fromValue(it) }
                STARTHOUR_DESCRIPTOR.index -> builder.startHour = deserializeInt()
                STARTWEEKDAY_DESCRIPTOR.index -> builder.startWeekDay = deserializeString().let { WeekDay.fromValue(it) }
                // A null index means this struct has no more elements, which ends the loop. Any
                // other unmatched index is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
