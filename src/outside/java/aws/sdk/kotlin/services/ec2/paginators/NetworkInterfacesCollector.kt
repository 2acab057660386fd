/*
 * Splits each response page received by emit into its network interfaces and forwards them one by
 * one to the wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.DescribeNetworkInterfacesResponse
import aws.sdk.kotlin.services.ec2.model.NetworkInterface
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the network interfaces of each [DescribeNetworkInterfacesResponse] to a flow
 */
public class NetworkInterfacesCollector<T> (private val collector: FlowCollector<NetworkInterface>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is checked at runtime, so a value of another type throws ClassCastException.
        val resp = value as DescribeNetworkInterfacesResponse
        val items = resp.networkInterfaces ?: return
        for (item in items) {
            collector.emit(item)
        }
    }
}
