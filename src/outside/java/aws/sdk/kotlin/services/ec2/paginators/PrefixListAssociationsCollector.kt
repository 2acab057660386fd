/*
 * Forwards the prefix list associations of each page passed to emit, one at a time in list order,
 * to the wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.GetManagedPrefixListAssociationsResponse
import aws.sdk.kotlin.services.ec2.model.PrefixListAssociation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the prefix list associations of each [GetManagedPrefixListAssociationsResponse] to a flow
 */
public class PrefixListAssociationsCollector<T> (private val collector: FlowCollector<PrefixListAssociation>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val resp = value as GetManagedPrefixListAssociationsResponse
        // Null means the page carries no associations, and the call then returns with nothing
        // emitted.
        val items = resp.prefixListAssociations ?: return
        for (item in items) {
            collector.emit(item)
        }
    }
}
