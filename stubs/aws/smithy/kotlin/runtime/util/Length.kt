// Stand-in for the SDK runtime (its maker's package may not be fetched): the length that waiter acceptors compare.
package aws.smithy.kotlin.runtime.util

val Collection<*>.length: Int
    get() = size
