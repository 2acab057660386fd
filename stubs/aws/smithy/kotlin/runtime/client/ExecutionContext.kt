// Stand-in for the SDK runtime (its maker's package may not be fetched): the context handed to each operation's serializer and deserializer.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
