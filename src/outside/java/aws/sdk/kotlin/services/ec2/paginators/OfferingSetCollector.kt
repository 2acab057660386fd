/*
 * Unpacks each host reservation offerings page given to emit into its host offerings, forwarded in
 * order to the wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.DescribeHostReservationOfferingsResponse
import aws.sdk.kotlin.services.ec2.model.HostOffering
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the host offerings of each [DescribeHostReservationOfferingsResponse] to a flow
 */
public class OfferingSetCollector<T> (private val collector: FlowCollector<HostOffering>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val resp = value as DescribeHostReservationOfferingsResponse
        val items = resp.offeringSet ?: return
        for (item in items) {
            // Each call suspends until downstream takes the item, so the next page is not handled
            // until this one is done.
            collector.emit(item)
        }
    }
}
