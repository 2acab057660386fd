/*
 * Turns each response page given to emit into single managed prefix lists, passed in list order to
 * the wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.DescribeManagedPrefixListsResponse
import aws.sdk.kotlin.services.ec2.model.ManagedPrefixList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the managed prefix lists of each [DescribeManagedPrefixListsResponse] to a flow
 */
public class ManagedPrefixListsCollector<T> (private val collector: FlowCollector<ManagedPrefixList>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val resp = value as DescribeManagedPrefixListsResponse
        // A null list returns early with nothing emitted, just as an empty page does.
        val items = resp.prefixLists ?: return
        for (item in items) {
            collector.emit(item)
        }
    }
}
