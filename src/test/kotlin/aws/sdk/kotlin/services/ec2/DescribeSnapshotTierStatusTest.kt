/*
 * Checks one DescribeSnapshotTierStatus call end to end. The queued answer holds two statuses and
 * a next-page token, and the request carries two filters, paging fields and dryRun. The parsed
 * response must equal the expected model exactly and the recorded form must equal the flattened
 * query fields, so one call covers both the XML reading and the query writing.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusRequest
import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusResponse
import aws.sdk.kotlin.services.ec2.model.Filter
import aws.sdk.kotlin.services.ec2.model.SnapshotState
import aws.sdk.kotlin.services.ec2.model.SnapshotTierStatus
import aws.sdk.kotlin.services.ec2.model.StorageTier
import aws.sdk.kotlin.services.ec2.model.TieringOperationStatus
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class DescribeSnapshotTierStatusTest {
    @Test
    fun roundTripWithFiltersAndSeveralStatuses() = serviceTest { service, client ->
        service.enqueue(
            "DescribeSnapshotTierStatus", 200,
            ec2Answer(
                "DescribeSnapshotTierStatus",
                "<snapshotTierStatusSet><item><snapshotId>snap-1</snapshotId><volumeId>vol-1</volumeId>" +
                    "<status>completed</status><ownerId>123456789012</ownerId><storageTier>archive</storageTier>" +
                    "<lastTieringStartTime>2022-03-01T10:15:00.000Z</lastTieringStartTime><lastTieringProgress>100</lastTieringProgress>" +
                    "<lastTieringOperationStatus>archival-completed</lastTieringOperationStatus>" +
                    "<lastTieringOperationStatusDetail>done</lastTieringOperationStatusDetail>" +
                    "<archivalCompleteTime>2022-03-01T12:00:00.000Z</archivalCompleteTime>" +
                    "<restoreExpiryTime>2022-04-01T00:00:00.000Z</restoreExpiryTime><tagSet/></item>" +
                    "<item><snapshotId>snap-2</snapshotId><storageTier>standard</storageTier></item></snapshotTierStatusSet>" +
                    "<nextToken>page-2</nextToken>",
            ),
        )

        // Filters and their values are flattened with 1-based indices: the first filter's two
        // values become Filter.1.Value.1 and Filter.1.Value.2, and the second filter's single
        // value becomes Filter.2.Value.1.
        val response = client.describeSnapshotTierStatus(
            DescribeSnapshotTierStatusRequest {
                dryRun = false
                filters = listOf(
                    Filter { name = "snapshot-id"; values = listOf("snap-1", "snap-2") },
                    Filter { name = "volume-id"; values = listOf("vol-1") },
                )
                maxResults = 5
                nextToken = "page-1"
            },
        )

        // The XML timestamps carry milliseconds (.000Z) while these Instants are built without
        // them, so equality needs the reader to parse both forms to the same instant, and
        // lastTieringProgress must be read as the integer 100.
        val archived = SnapshotTierStatus {
            snapshotId = "snap-1"
            volumeId = "vol-1"
            status = SnapshotState.Completed
            ownerId = "123456789012"
            storageTier = StorageTier.Archive
            lastTieringStartTime = Instant.fromIso8601("2022-03-01T10:15:00Z")
            lastTieringProgress = 100
            lastTieringOperationStatus = TieringOperationStatus.ArchivalCompleted
            lastTieringOperationStatusDetail = "done"
            archivalCompleteTime = Instant.fromIso8601("2022-03-01T12:00:00Z")
            restoreExpiryTime = Instant.fromIso8601("2022-04-01T00:00:00Z")
        }
        // The second item has only two elements, so every other member must stay null, and missing
        // elements get no default values.
        val standard = SnapshotTierStatus { snapshotId = "snap-2"; storageTier = StorageTier.Standard }
        // The answer's nextToken is page-2 while the request sent page-1, so this check shows that
        // each side is read from its own source.
        assertEquals(DescribeSnapshotTierStatusResponse { nextToken = "page-2"; snapshotTierStatuses = listOf(archived, standard) }, response)
        // maxResults 5 goes out as the string 5, like every other form value.
        assertEquals(
            mapOf(
                "Action" to "DescribeSnapshotTierStatus", "Version" to "2016-11-15", "DryRun" to "false",
                "Filter.1.Name" to "snapshot-id", "Filter.1.Value.1" to "snap-1", "Filter.1.Value.2" to "snap-2",
                "Filter.2.Name" to "volume-id", "Filter.2.Value.1" to "vol-1", "MaxResults" to "5", "NextToken" to "page-1",
            ),
            service.requests.single().form,
        )
    }
}
