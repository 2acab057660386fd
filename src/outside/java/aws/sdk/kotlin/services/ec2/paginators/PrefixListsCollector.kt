/*
 * Flattens response pages given to emit into single prefix lists, forwarded in list order to the
 * wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.DescribePrefixListsResponse
import aws.sdk.kotlin.services.ec2.model.PrefixList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the prefix lists of each [DescribePrefixListsResponse] to a flow
 */
public class PrefixListsCollector<T> (private val collector: FlowCollector<PrefixList>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value not of this response type fails here with ClassCastException.
        val resp = value as DescribePrefixListsResponse
        val items = resp.prefixLists ?: return
        for (item in items) {
            collector.emit(item)
        }
    }
}
