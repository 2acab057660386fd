/*
 * Turns one XML StoreImageTaskResult element in the EC2 namespace into a StoreImageTaskResult
 * model. Each call builds fresh field descriptors and registers them on an object descriptor.
 * deserializeStruct then reports which known child element comes next, and each decoded value is
 * written into a builder. Elements it does not recognize are skipped, and the builder is built
 * once the struct has no more fields.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.StoreImageTaskResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeStoreImageTaskResultDocument(deserializer: Deserializer): StoreImageTaskResult {
    val builder = StoreImageTaskResult.Builder()
    val AMIID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("amiId"))
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("bucket"))
    val PROGRESSPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("progressPercentage"))
    val S3OBJECTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("s3objectKey"))
    val STORETASKFAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("storeTaskFailureReason"))
    val STORETASKSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("storeTaskState"))
    val TASKSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("taskStartTime"))
    // Registering each field here gives its descriptor the index that the when-branches below
    // compare against the result of findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StoreImageTaskResult"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(AMIID_DESCRIPTOR)
        field(BUCKET_DESCRIPTOR)
        field(PROGRESSPERCENTAGE_DESCRIPTOR)
        field(S3OBJECTKEY_DESCRIPTOR)
        field(STORETASKFAILUREREASON_DESCRIPTOR)
        field(STORETASKSTATE_DESCRIPTOR)
        field(TASKSTARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields the index of the next recognized child element, or null
            // when the struct is exhausted; any other value falls to skipValue, so unknown
            // elements are consumed without stopping the loop.
            when (findNextFieldIndex()) {
                AMIID_DESCRIPTOR.index -> builder.amiId = deserializeString()
                BUCKET_DESCRIPTOR.index -> builder.bucket = deserializeString()
                PROGRESSPERCENTAGE_DESCRIPTOR.index -> builder.progressPercentage = deserializeInt()
                S3OBJECTKEY_DESCRIPTOR.index -> builder.s3ObjectKey = deserializeString()
                STORETASKFAILUREREASON_DESCRIPTOR.index -> builder.storeTaskFailureReason = deserializeString()
                STORETASKSTATE_DESCRIPTOR.index -> builder.storeTaskState = deserializeString()
                // The timestamp arrives as text and is parsed as ISO 8601; a null string leaves
                // taskStartTime null without calling the parser.
                TASKSTARTTIME_DESCRIPTOR.index -> builder.taskStartTime = deserializeString()?.let { Instant.fromIso8601(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields whose elements never appeared remain unset on the builder.
    return builder.build()
}
